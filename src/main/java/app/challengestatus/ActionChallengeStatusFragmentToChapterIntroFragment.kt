/*
 * Navigation action from the challenge status screen to the chapter intro screen. It passes one
 * nullable challengeFile string in a Bundle rebuilt on every read.
 */
package app.challengestatus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionChallengeStatusFragmentToChapterIntroFragment(
    val challengeFile: String?
) : NavDirections {
    override val actionId: Int get() = R.id.action_challengeStatusFragment_to_velmeVioFragment

    override val arguments: Bundle get() = Bundle().also {
        it.putString("challengeFile", this.challengeFile)
    }
}
