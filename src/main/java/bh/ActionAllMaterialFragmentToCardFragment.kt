/*
 * Carries the arguments for navigating from the all-material screen to the card screen as a
 * NavDirections value: the navigation controller reads actionId to pick the destination and
 * arguments to build the Bundle that screen receives. Each constructor field is written under a
 * key equal to its own name.
 */
package bh

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionAllMaterialFragmentToCardFragment(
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
    override val actionId: Int get() = R.id.action_allMaterialFragment_to_cardFragment

    /**
     * A new Bundle is built on each read, and nullable strings and the int array are stored as
     * given, null included. The key strings must match what the receiving screen reads, so a key
     * renamed on only one side would not be found.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("shareLink", this.shareLink)
        result.putInt("chapterId", this.chapterId)
        result.putInt("courseId", this.courseId)
        result.putString("courseName", this.courseName)
        result.putString("chapterTitle", this.chapterTitle)
        result.putIntArray("listTopicId", this.listTopicId)
        result.putInt("topicId", this.topicId)
        result.putString("topicTitle", this.topicTitle)
        result.putBoolean("isLastTopic", this.isLastTopic)
        result.putBoolean("isPretestTopic", this.isPretestTopic)
        result.putBoolean("needLoginForNextTopic", this.needLoginForNextTopic)
        result.putBoolean("isCompleteTopic", this.isCompleteTopic)
        result.putBoolean("isActiveTopic", this.isActiveTopic)
        result.putBoolean("isChapterPremium", this.isChapterPremium)
        result.putInt("lastAccessPage", this.lastAccessPage)
        result.putString("coursePhoto", this.coursePhoto)
        return result
    }
}
