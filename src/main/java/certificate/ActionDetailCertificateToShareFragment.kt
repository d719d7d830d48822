/*
 * Navigation action from certificate detail to the share screen. Each access to arguments builds a
 * new Bundle: the two strings first, then the six share-data objects in a fixed order. Each object
 * is stored under its own property name so the share screen can read it back by key. How each
 * object is stored depends on its declared class, so every call takes the same branch whatever the
 * values are.
 */
package certificate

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
 * Directions to the share screen. All eight arguments are always written into the bundle; the
 * share data other than the content kind and link may be null.
 */
data class ActionDetailCertificateToShareFragment(
    val shareContent: String,
    val shareLink: String,
    val shareCourseData: ShareCourseData?,
    val shareChapterData: ShareChapterData?,
    val shareTopicData: ShareTopicData?,
    val shareLevelUp: ShareLevelUp?,
    val shareGraduation: ShareGraduation?,
    val shareReadingMaterial: ShareReadingMaterial?
) : NavDirections {

    /**
     * Resource id of the navigation action that the navigation component matches against the graph
     * when these directions are used.
     */
    override val actionId: Int get() = R.id.action_detailCertificate_to_shareFragment

    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("shareContent", this.shareContent)
        bundle.putString("shareLink", this.shareLink)
        // Parcelable is tested before Serializable, so a class implementing both is stored with
        // putParcelable. For example, if ShareCourseData is Parcelable, a null shareCourseData is
        // still written as a null under its key, because the nullable cast lets null through.
        if (Parcelable::class.java.isAssignableFrom(ShareCourseData::class.java)) {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelable("shareCourseData", this.shareCourseData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareCourseData::class.java)) {
            bundle.putSerializable("shareCourseData", this.shareCourseData as Serializable?)
        } else {
            // Thrown when the class is neither Parcelable nor Serializable, even if the value is
            // null, because the check looks only at the declared type. The first such class in
            // this order stops the whole bundle from being built.
            throw UnsupportedOperationException(ShareCourseData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ShareChapterData::class.java)) {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelable("shareChapterData", this.shareChapterData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareChapterData::class.java)) {
            bundle.putSerializable("shareChapterData", this.shareChapterData as Serializable?)
        } else {
            throw UnsupportedOperationException(ShareChapterData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ShareTopicData::class.java)) {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelable("shareTopicData", this.shareTopicData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareTopicData::class.java)) {
            bundle.putSerializable("shareTopicData", this.shareTopicData as Serializable?)
        } else {
            throw UnsupportedOperationException(ShareTopicData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ShareLevelUp::class.java)) {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelable("shareLevelUp", this.shareLevelUp as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareLevelUp::class.java)) {
            bundle.putSerializable("shareLevelUp", this.shareLevelUp as Serializable?)
        } else {
            throw UnsupportedOperationException(ShareLevelUp::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ShareGraduation::class.java)) {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelable("shareGraduation", this.shareGraduation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareGraduation::class.java)) {
            bundle.putSerializable("shareGraduation", this.shareGraduation as Serializable?)
        } else {
            throw UnsupportedOperationException(ShareGraduation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reading material is the last object written; a throw here comes after the other five
        // were already put into a bundle that is then discarded.
        if (Parcelable::class.java.isAssignableFrom(ShareReadingMaterial::class.java)) {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelable("shareReadingMaterial", this.shareReadingMaterial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareReadingMaterial::class.java)) {
            bundle.putSerializable("shareReadingMaterial", this.shareReadingMaterial as Serializable?)
        } else {
            throw UnsupportedOperationException(ShareReadingMaterial::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A fresh bundle is returned on every access to arguments, so callers can change it
        // without affecting this object.
        return bundle
    }
}
