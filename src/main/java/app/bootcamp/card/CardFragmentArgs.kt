/*
 * Holds the navigation arguments for the card screen as a data class of 16 properties and rebuilds
 * them from a Bundle. fromBundle requires the shareLink key, fills every other missing key with
 * its default, and rejects a null courseName or coursePhoto. toString, hashCode and equals are
 * written out explicitly. Each covers all 16 properties in declaration order, and the array is
 * handled through Arrays.toString and Arrays.hashCode.
 */
package app.bootcamp.card

import android.os.Bundle
import androidx.navigation.NavArgs
import java.util.Arrays

/**
 * Only shareLink has no default, so it must always be given. courseName falls back to the literal
 * text "null", and coursePhoto falls back to an empty string.
 */
public data class CardFragmentArgs(
    val shareLink: String?,
    val chapterId: Int = 0,
    val courseId: Int = 0,
    val courseName: String = "null",
    val chapterTitle: String? = null,
    val listTopicId: IntArray? = null,
    val topicId: Int = 0,
    val topicTitle: String? = null,
    val isLastTopic: Boolean = false,
    val isPretestTopic: Boolean = false,
    val needLoginForNextTopic: Boolean = false,
    val isCompleteTopic: Boolean = false,
    val isActiveTopic: Boolean = false,
    val isChapterPremium: Boolean = false,
    val lastAccessPage: Int = 0,
    val coursePhoto: String = ""
) : NavArgs {
    /**
     * Prints every property by name, for example "CardFragmentArgs(shareLink=null, chapterId=0,
     * ...)". listTopicId goes through Arrays.toString, so it shows its contents as "[1, 2]", or
     * "null" when the array is absent.
     */
    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        return sb.append("CardFragmentArgs(shareLink=").append(this.shareLink).append(", chapterId=").append(this.chapterId).append(", courseId=").append(this.courseId).append(", courseName=").append(this.courseName).append(", chapterTitle=").append(this.chapterTitle).append(", listTopicId=").append(Arrays.toString(this.listTopicId)).append(", topicId=").append(this.topicId).append(", topicTitle=").append(this.topicTitle)
            .append(", isLastTopic=")
            .append(this.isLastTopic)
            .append(", isPretestTopic=")
            .append(this.isPretestTopic)
            .append(", needLoginForNextTopic=")
            .append(this.needLoginForNextTopic)
            .append(", isCompleteTopic=")
            .append(this.isCompleteTopic)
            .append(", isActiveTopic=")
            .append(this.isActiveTopic)
            .append(", isChapterPremium=")
            .append(this.isChapterPremium)
            .append(", lastAccessPage=")
            .append(this.lastAccessPage)
            .append(", coursePhoto=")
            .append(this.coursePhoto)
            .append(')')
            .toString()
    }

    /**
     * Folds each property into a 31-based running hash. A null reference counts as 0, a true
     * Boolean as 1, and the array hashes by content. Example: shareLink null gives 0, chapterId 5
     * gives 31*0+5 = 5, and courseId 2 then gives 31*5+2 = 157.
     */
    public override fun hashCode(): Int {
        var result = (if (this.shareLink == null) 0 else this.shareLink.hashCode())
        result = 31 * result + this.chapterId
        result = 31 * result + this.courseId
        result = 31 * result + this.courseName.hashCode()
        result = 31 * result + (if (this.chapterTitle == null) 0 else this.chapterTitle.hashCode())
        result = 31 * result + (if (this.listTopicId == null) 0 else Arrays.hashCode(this.listTopicId))
        result = 31 * result + this.topicId
        result = 31 * result + (if (this.topicTitle == null) 0 else this.topicTitle.hashCode())
        result = 31 * result + (if (this.isLastTopic) 1 else 0)
        result = 31 * result + (if (this.isPretestTopic) 1 else 0)
        result = 31 * result + (if (this.needLoginForNextTopic) 1 else 0)
        result = 31 * result + (if (this.isCompleteTopic) 1 else 0)
        result = 31 * result + (if (this.isActiveTopic) 1 else 0)
        result = 31 * result + (if (this.isChapterPremium) 1 else 0)
        result = 31 * result + this.lastAccessPage
        result = 31 * result + this.coursePhoto.hashCode()
        return result
    }

    /**
     * Same-instance and type checks come first. The properties are then compared one by one in
     * declaration order, and the first difference returns false.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is CardFragmentArgs) {
            return false
        } else {
            if (this.shareLink != other.shareLink) {
                return false
            } else if (this.chapterId != other.chapterId) {
                return false
            } else if (this.courseId != other.courseId) {
                return false
            } else if (this.courseName != other.courseName) {
                return false
            } else if (this.chapterTitle != other.chapterTitle) {
                return false
            } else if (this.listTopicId != other.listTopicId) {
                return false
            } else if (this.topicId != other.topicId) {
                return false
            } else if (this.topicTitle != other.topicTitle) {
                return false
            } else if (this.isLastTopic != other.isLastTopic) {
                return false
            } else if (this.isPretestTopic != other.isPretestTopic) {
                return false
            } else if (this.needLoginForNextTopic != other.needLoginForNextTopic) {
                return false
            } else if (this.isCompleteTopic != other.isCompleteTopic) {
                return false
            } else if (this.isActiveTopic != other.isActiveTopic) {
                return false
            } else if (this.isChapterPremium != other.isChapterPremium) {
                return false
            } else if (this.lastAccessPage != other.lastAccessPage) {
                return false
            } else {
                if (this.coursePhoto != other.coursePhoto) {
                    return false
                }

                return true
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CardFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(CardFragmentArgs::class.java.getClassLoader())
            // Only the key's presence is required here; a present key holding null still yields a
            // null shareLink.
            if (!bundle.containsKey("shareLink")) {
                throw IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue")
            } else {
                val shareLink: String? = bundle.getString("shareLink")
                // Each optional key is checked with containsKey, so an absent key takes the same
                // default as the constructor, such as 0 for ints or false for Booleans.
                val chapterId: Int = if (bundle.containsKey("chapterId")) bundle.getInt("chapterId") else 0
                val courseId: Int = if (bundle.containsKey("courseId")) bundle.getInt("courseId") else 0
                // An absent courseName becomes the text "null", but a key that is present with a
                // null value is rejected just below.
                val courseName: String? = if (bundle.containsKey("courseName")) bundle.getString("courseName") else "null"
                if (courseName == null) {
                    throw IllegalArgumentException("Argument \"courseName\" is marked as non-null but was passed a null value.")
                } else {
                    return CardFragmentArgs(
                        shareLink,
                        chapterId,
                        courseId,
                        courseName,
                        if (bundle.containsKey("chapterTitle")) bundle.getString("chapterTitle") else null,
                        if (bundle.containsKey("listTopicId")) bundle.getIntArray("listTopicId") else null,
                        if (bundle.containsKey("topicId")) bundle.getInt("topicId") else 0,
                        if (bundle.containsKey("topicTitle")) bundle.getString("topicTitle") else null,
                        if (bundle.containsKey("isLastTopic")) bundle.getBoolean("isLastTopic") else false,
                        if (bundle.containsKey("isPretestTopic")) bundle.getBoolean("isPretestTopic") else false,
                        if (bundle.containsKey("needLoginForNextTopic")) bundle.getBoolean("needLoginForNextTopic") else false,
                        if (bundle.containsKey("isCompleteTopic")) bundle.getBoolean("isCompleteTopic") else false,
                        if (bundle.containsKey("isActiveTopic")) bundle.getBoolean("isActiveTopic") else false,
                        if (bundle.containsKey("isChapterPremium")) bundle.getBoolean("isChapterPremium") else false,
                        if (bundle.containsKey("lastAccessPage")) bundle.getInt("lastAccessPage") else 0,
                        if (bundle.containsKey("coursePhoto")) {
                            val coursePhoto: String? = bundle.getString("coursePhoto")
                            if (coursePhoto == null) {
                                throw IllegalArgumentException("Argument \"coursePhoto\" is marked as non-null but was passed a null value.")
                            }

                            coursePhoto
                        } else {
                            ""
                        }
                    )
                }
            }
        }
    }
}
