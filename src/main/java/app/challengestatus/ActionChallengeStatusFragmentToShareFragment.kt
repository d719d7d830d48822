/*
 * Builds the argument Bundle for moving from the challenge status screen to the share screen. It
 * carries two strings and six optional share payloads, each stored under a key equal to its
 * property name. Each time the arguments getter is read it makes a new Bundle. For each payload
 * type it picks Parcelable or Serializable storage by a runtime check on the class, and throws if
 * the type is neither.
 */
package app.challengestatus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.ui.common.share.ShareChapterData
import id.co.zendaren.ui.common.share.ShareCourseData
import id.co.zendaren.ui.common.share.ShareGraduation
import id.co.zendaren.ui.common.share.ShareLevelUp
import id.co.zendaren.ui.common.share.ShareReadingMaterial
import id.co.zendaren.ui.common.share.ShareTopicData
import java.io.Serializable

/**
 * Navigation action from the challenge status screen to the share screen, carrying its arguments.
 */
data class ActionChallengeStatusFragmentToShareFragment(
  val shareContent: String?,
  val shareLink: String?,
  val shareCourseData: ShareCourseData?,
  val shareChapterData: ShareChapterData?,
  val shareTopicData: ShareTopicData?,
  val shareLevelUp: ShareLevelUp?,
  val shareGraduation: ShareGraduation?,
  val shareReadingMaterial: ShareReadingMaterial?,
) : NavDirections {
  /**
   * Resource id the navigation controller uses to resolve this action to its destination.
   */
  override val actionId: Int = R.id.action_challengeStatusFragment_to_shareFragment

  /**
   * The values stay readable only if the receiving side uses these same key strings.
   */
  override val arguments: Bundle
    get() = Bundle().also {
    // A null string is stored as a null entry under the key, not left out.
    it.putString("shareContent", this.shareContent)
    it.putString("shareLink", this.shareLink)
    // The check runs on the declared class, not the value. A null payload still takes the chosen
    // branch and is stored as null, and Parcelable wins when a type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(ShareCourseData::class.java)) {
      // The nullable cast lets a null payload through without a ClassCastException.
      it.putParcelable("shareCourseData", this.shareCourseData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareCourseData::class.java)) {
      it.putSerializable("shareCourseData", this.shareCourseData as Serializable?)
    } else {
      // Reached only when the type implements neither interface, and then every read of arguments
      // fails, even when this payload is null.
      throw UnsupportedOperationException(ShareCourseData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same Parcelable-then-Serializable choice as above, for the chapter payload.
    if (Parcelable::class.java.isAssignableFrom(ShareChapterData::class.java)) {
      it.putParcelable("shareChapterData", this.shareChapterData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareChapterData::class.java)) {
      it.putSerializable("shareChapterData", this.shareChapterData as Serializable?)
    } else {
      throw UnsupportedOperationException(ShareChapterData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same choice for the topic payload.
    if (Parcelable::class.java.isAssignableFrom(ShareTopicData::class.java)) {
      it.putParcelable("shareTopicData", this.shareTopicData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareTopicData::class.java)) {
      it.putSerializable("shareTopicData", this.shareTopicData as Serializable?)
    } else {
      throw UnsupportedOperationException(ShareTopicData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same choice for the level-up payload.
    if (Parcelable::class.java.isAssignableFrom(ShareLevelUp::class.java)) {
      it.putParcelable("shareLevelUp", this.shareLevelUp as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareLevelUp::class.java)) {
      it.putSerializable("shareLevelUp", this.shareLevelUp as Serializable?)
    } else {
      throw UnsupportedOperationException(ShareLevelUp::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same choice for the graduation payload.
    if (Parcelable::class.java.isAssignableFrom(ShareGraduation::class.java)) {
      it.putParcelable("shareGraduation", this.shareGraduation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareGraduation::class.java)) {
      it.putSerializable("shareGraduation", this.shareGraduation as Serializable?)
    } else {
      throw UnsupportedOperationException(ShareGraduation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same choice for the reading material payload, the last key written.
    if (Parcelable::class.java.isAssignableFrom(ShareReadingMaterial::class.java)) {
      it.putParcelable("shareReadingMaterial", this.shareReadingMaterial as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareReadingMaterial::class.java)) {
      it.putSerializable("shareReadingMaterial", this.shareReadingMaterial as Serializable?)
    } else {
      throw UnsupportedOperationException(ShareReadingMaterial::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
  }
}
