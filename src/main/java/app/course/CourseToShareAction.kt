/*
 * Navigation action from the course screen to the share screen. It holds a share text, a link and
 * six nullable share payloads, and turns them into a Bundle keyed by property name when arguments
 * is read. Each payload's declared class is checked at run time: Parcelable is tried first,
 * Serializable second, and any other type makes arguments throw. Equality, hashing and toString
 * cover all eight fields in declaration order.
 */
package app.course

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

class CourseToShareAction(
    val shareContent: String?,
    val shareLink: String?,
    val shareCourseData: ShareCourseData?,
    val shareChapterData: ShareChapterData?,
    val shareTopicData: ShareTopicData?,
    val shareLevelUp: ShareLevelUp?,
    val shareGraduation: ShareGraduation?,
    val shareReadingMaterial: ShareReadingMaterial?
) : NavDirections {



    /**
     * Builds a fresh Bundle on every read. The two strings are stored even when null. The payloads
     * follow in fixed order, and a throw on any payload means no Bundle is returned.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("shareContent", this.shareContent)
        result.putString("shareLink", this.shareLink)
        // The test is made on the declared class, not on the value. A null shareCourseData
        // therefore still takes this branch and is stored as a null Parcelable. The cast cannot
        // fail once the class check has passed.
        if (Parcelable::class.java.isAssignableFrom(ShareCourseData::class.java)) {
            result.putParcelable("shareCourseData", this.shareCourseData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareCourseData::class.java)) {
            // Reached only for a class that is Serializable but not Parcelable. A class
            // implementing both is always stored as Parcelable.
            result.putSerializable("shareCourseData", this.shareCourseData as Serializable?)
        } else {
            // The throw happens inside the arguments getter. Constructing the action succeeds, and
            // the failure appears only when navigation reads its arguments.
            throw UnsupportedOperationException(ShareCourseData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same Parcelable-then-Serializable test repeats for each remaining payload, each
        // under its own key.
        if (Parcelable::class.java.isAssignableFrom(ShareChapterData::class.java)) {
            result.putParcelable("shareChapterData", this.shareChapterData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareChapterData::class.java)) {
            result.putSerializable("shareChapterData", this.shareChapterData as Serializable?)
        } else {
            throw UnsupportedOperationException(ShareChapterData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ShareTopicData::class.java)) {
            result.putParcelable("shareTopicData", this.shareTopicData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareTopicData::class.java)) {
            result.putSerializable("shareTopicData", this.shareTopicData as Serializable?)
        } else {
            throw UnsupportedOperationException(ShareTopicData::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ShareLevelUp::class.java)) {
            result.putParcelable("shareLevelUp", this.shareLevelUp as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareLevelUp::class.java)) {
            result.putSerializable("shareLevelUp", this.shareLevelUp as Serializable?)
        } else {
            throw UnsupportedOperationException(ShareLevelUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ShareGraduation::class.java)) {
            result.putParcelable("shareGraduation", this.shareGraduation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareGraduation::class.java)) {
            result.putSerializable("shareGraduation", this.shareGraduation as Serializable?)
        } else {
            throw UnsupportedOperationException(ShareGraduation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ShareReadingMaterial::class.java)) {
            result.putParcelable("shareReadingMaterial", this.shareReadingMaterial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareReadingMaterial::class.java)) {
            result.putSerializable("shareReadingMaterial",
                this.shareReadingMaterial as Serializable?)
        } else {
            throw UnsupportedOperationException(ShareReadingMaterial::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Once this line is reached, the Bundle holds all eight keys, including any whose value is
        // null.
        return result
    }

    /**
     * Resource id of the navigation action these arguments go with.
     */
    override val actionId: Int get() = R.id.action_courseFragment_to_shareFragment

    override fun equals(other: Any?): Boolean {
        // Identity returns true at once. Otherwise every field must match through its own equals,
        // so payload comparison depends on each share type's equals.
        if (this !== other) {
            return if (other is CourseToShareAction) {
                (this.shareContent == other.shareContent) &&
                (this.shareLink == other.shareLink) &&
                (this.shareCourseData == other.shareCourseData) &&
                (this.shareChapterData == other.shareChapterData) &&
                (this.shareTopicData == other.shareTopicData) &&
                (this.shareLevelUp == other.shareLevelUp) &&
                (this.shareGraduation == other.shareGraduation) &&
                (this.shareReadingMaterial == other.shareReadingMaterial)
            } else {
                false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash folds each field with a multiplier of 31 and counts a null field as 0. Example:
        // if only shareContent is set and its hash is 5, the seven later steps give 5 * 31^7,
        // which wraps as Int arithmetic does.
        var result = shareContent?.hashCode() ?: 0
        result = 31 * result + (shareLink?.hashCode() ?: 0)
        result = 31 * result + (shareCourseData?.hashCode() ?: 0)
        result = 31 * result + (shareChapterData?.hashCode() ?: 0)
        result = 31 * result + (shareTopicData?.hashCode() ?: 0)
        result = 31 * result + (shareLevelUp?.hashCode() ?: 0)
        result = 31 * result + (shareGraduation?.hashCode() ?: 0)
        result = 31 * result + (shareReadingMaterial?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed name is not the class name. Null fields print as null.
     */
    override fun toString(): String {
        return "ActionCourseFragmentToShareFragment(shareContent=" + shareContent + ", shareLink=" +
          shareLink + ", shareCourseData=" + shareCourseData + ", shareChapterData=" +
          shareChapterData + ", shareTopicData=" + shareTopicData + ", shareLevelUp=" +
          shareLevelUp + ", shareGraduation=" + shareGraduation + ", shareReadingMaterial=" +
          shareReadingMaterial + ")"
    }


}
