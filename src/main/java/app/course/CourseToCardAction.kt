/*
 * Navigation directions from the course screen to the card screen, passing sixteen values that
 * describe the chapter, the chosen topic, and that topic's position and state. Each read of
 * arguments builds a new Bundle that stores every field under a key equal to its property name,
 * null values included.
 */
package app.course

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * Because this data class holds an IntArray, its generated equals and hashCode compare listTopicId
 * by reference, not by contents.
 */
data class CourseToCardAction(
    val shareLink: String?,
    val chapterId: Int,
    val courseId: Int,
    val courseName: String?,
    val chapterTitle: String?,
    val listTopicId: IntArray?,
    val topicId: Int,
    val topicTitle: String?,
    val isLastTopic: Boolean,
    val isPretestTopic: Boolean,
    val needLoginForNextTopic: Boolean,
    val isCompleteTopic: Boolean,
    val isActiveTopic: Boolean,
    val isChapterPremium: Boolean,
    val lastAccessPage: Int,
    val coursePhoto: String?
) : NavDirections {
    override val actionId: Int = R.id.action_courseFragment_to_cardFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("shareLink", this.shareLink)
            result.putInt("chapterId", this.chapterId)
            result.putInt("courseId", this.courseId)
            result.putString("courseName", this.courseName)
            result.putString("chapterTitle", this.chapterTitle)
            // The ids of the chapter's topics go in as an int array; a null array is stored as
            // null.
            result.putIntArray("listTopicId", this.listTopicId)
            result.putInt("topicId", this.topicId)
            result.putString("topicTitle", this.topicTitle)
            result.putBoolean("isLastTopic", this.isLastTopic)
            result.putBoolean("isPretestTopic", this.isPretestTopic)
            result.putBoolean("needLoginForNextTopic", this.needLoginForNextTopic)
            result.putBoolean("isCompleteTopic", this.isCompleteTopic)
            result.putBoolean("isActiveTopic", this.isActiveTopic)
            result.putBoolean("isChapterPremium", this.isChapterPremium)
            // lastAccessPage is passed as given, with no range check.
            result.putInt("lastAccessPage", this.lastAccessPage)
            result.putString("coursePhoto", this.coursePhoto)
            return result
        }
}
