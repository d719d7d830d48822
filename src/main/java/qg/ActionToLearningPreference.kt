/*
 * Navigation action to the learning-preference screen that carries fromSplashScreen and alteDor,
 * with defaults of false and "intensive".
 */
package qg

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToLearningPreference(
    val fromSplashScreen :Boolean = false,
    val alteDor: String = "intensive"
) : NavDirections {
    override val actionId =
        R.id.actionAuthUserLearnMethodToLearningPreferenceFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // A new Bundle is built on each read, and these key strings must match the names the
            // destination reads.
            putBoolean("fromSplashScreen", fromSplashScreen)
            putString("alteDor", alteDor)
        }

    override fun toString(): String =
        "ActionAuthUserLearnMethodToLearningPreferenceFragment(fromSplashScreen=$fromSplashScreen, alteDor=$alteDor)"
}
