/*
 * Holds the arguments for the navigation action from the card screen to the share screen, carrying
 * a text, a link and up to six optional share payloads. On each read, the arguments getter puts
 * the two strings as-is. It then puts each payload as Parcelable or Serializable, choosing by the
 * payload's class rather than by the value held.
 */
package app.bootcamp.card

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

data class ActionCardFragmentToShareFragment(
    val shareContent: String?,
    val shareLink: String?,
    val shareCourseData: ShareCourseData?,
    val shareChapterData: ShareChapterData?,
    val shareTopicData: ShareTopicData?,
    val shareLevelUp: ShareLevelUp?,
    val shareGraduation: ShareGraduation?,
    val shareReadingMaterial: ShareReadingMaterial?
) : NavDirections {
  override val actionId: Int get() = R.id.action_cardFragment_to_shareFragment

  /**
   * The six payload blocks follow one pattern, so adding a payload means adding its own three-way
   * check with a new key.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("shareContent", this.shareContent)
    result.putString("shareLink", this.shareLink)
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable. The nullable cast lets a null payload through and store a null entry.
    if (Parcelable::class.java.isAssignableFrom(ShareCourseData::class.java)) {
      result.putParcelable("shareCourseData", this.shareCourseData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareCourseData::class.java)) {
      result.putSerializable("shareCourseData", this.shareCourseData as Serializable?)
    } else {
      // This runs when the payload's class supports neither interface. Because the test is on the
      // class, it would throw even when the property is null.
      throw UnsupportedOperationException(ShareCourseData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Chapter data is stored under "shareChapterData" by the same rule: Parcelable first, then
    // Serializable, otherwise throw.
    if (Parcelable::class.java.isAssignableFrom(ShareChapterData::class.java)) {
      result.putParcelable("shareChapterData", this.shareChapterData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareChapterData::class.java)) {
      result.putSerializable("shareChapterData", this.shareChapterData as Serializable?)
    } else {
      throw UnsupportedOperationException(ShareChapterData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Topic data is stored under "shareTopicData" by the same rule.
    if (Parcelable::class.java.isAssignableFrom(ShareTopicData::class.java)) {
      result.putParcelable("shareTopicData", this.shareTopicData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareTopicData::class.java)) {
      result.putSerializable("shareTopicData", this.shareTopicData as Serializable?)
    } else {
      throw UnsupportedOperationException(ShareTopicData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Level-up data is stored under "shareLevelUp" by the same rule.
    if (Parcelable::class.java.isAssignableFrom(ShareLevelUp::class.java)) {
      result.putParcelable("shareLevelUp", this.shareLevelUp as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareLevelUp::class.java)) {
      result.putSerializable("shareLevelUp", this.shareLevelUp as Serializable?)
    } else {
      throw UnsupportedOperationException(ShareLevelUp::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Graduation data is stored under "shareGraduation" by the same rule.
    if (Parcelable::class.java.isAssignableFrom(ShareGraduation::class.java)) {
      result.putParcelable("shareGraduation", this.shareGraduation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareGraduation::class.java)) {
      result.putSerializable("shareGraduation", this.shareGraduation as Serializable?)
    } else {
      throw UnsupportedOperationException(ShareGraduation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Reading-material data is stored under "shareReadingMaterial", the one payload
    // ReadingMaterialClickListener fills in.
    if (Parcelable::class.java.isAssignableFrom(ShareReadingMaterial::class.java)) {
      result.putParcelable("shareReadingMaterial", this.shareReadingMaterial as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ShareReadingMaterial::class.java)) {
      result.putSerializable("shareReadingMaterial", this.shareReadingMaterial as Serializable?)
    } else {
      throw UnsupportedOperationException(ShareReadingMaterial::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The Bundle holds all eight keys, whether or not their values are null.
    return result
  }
}
