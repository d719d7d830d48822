/*
 * Navigation action from the challenge status screen to the achievement screen. Each read of
 * arguments builds a new Bundle holding both nullable strings under their property names.
 */
package app.challengestatus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionChallengeStatusFragmentToAchievementFragment(
    val courseName: String?,
    val achievementLevel: String?
) : NavDirections {
    override val actionId: Int get() = R.id.action_challengeStatusFragment_to_achievementFragment

    override val arguments: Bundle get() = Bundle().also {
        it.putString("courseName", this.courseName)
        it.putString("achievementLevel", this.achievementLevel)
    }
}
