/*
 * Holds the arguments for the navigation action from the card screen to the congratulations
 * screen. Navigation reads actionId to find the destination and arguments to fill the Bundle that
 * the destination receives, so the values travel through the constructor, then the properties,
 * then that Bundle.
 */
package app.bootcamp.card

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionCardFragmentToCongratsFragment(
    val shareLink: String?,
    val courseName: String?,
    val completionType: String?,
    val completionName: String?,
    val isNeedLoginForNextTopic: Boolean,
    val isCompletingSilver: Boolean,
    val isChapterPremium: Boolean,
    val topicId: Int,
    val isLastTopic: Boolean,
    val chapterTitle: String?,
    val nextTopicId: Int,
    val isHardTechQuiz: Boolean
) : NavDirections {
  /**
   * Resolves to the action declared in the navigation graph, which fixes the target screen.
   */
  override val actionId: Int get() = R.id.action_cardFragment_to_congratsFragment

  /**
   * A new Bundle is built on each read, with each key spelled like its property, so the receiving
   * side must read the same strings. Null strings are still put, under their key, as null entries.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("shareLink", this.shareLink)
    result.putString("courseName", this.courseName)
    result.putString("completionType", this.completionType)
    result.putString("completionName", this.completionName)
    result.putBoolean("isNeedLoginForNextTopic", this.isNeedLoginForNextTopic)
    result.putBoolean("isCompletingSilver", this.isCompletingSilver)
    result.putBoolean("isChapterPremium", this.isChapterPremium)
    result.putInt("topicId", this.topicId)
    result.putBoolean("isLastTopic", this.isLastTopic)
    result.putString("chapterTitle", this.chapterTitle)
    result.putInt("nextTopicId", this.nextTopicId)
    result.putBoolean("isHardTechQuiz", this.isHardTechQuiz)
    return result
  }
}
