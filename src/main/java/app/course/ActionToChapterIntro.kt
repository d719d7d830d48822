package app.course

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * Has no default, so the caller must supply the file (null when the chapter has no guide). It is
 * stored under "challengeFile".
 */
data class ActionToChapterIntro(
    val challengeFile: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_courseFragment_to_velmeVio

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("challengeFile", challengeFile)
        }
}
