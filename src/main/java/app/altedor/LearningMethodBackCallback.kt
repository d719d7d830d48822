/*
 * Handles the back press on the learning-method screen: it pops back when opened from onboarding,
 * otherwise it closes the hosting activity.
 */
package app.altedor

import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.auth.altedor.LearningMethodFragment

class LearningMethodBackCallback(
    private val fragment: LearningMethodFragment,
    enabled: Boolean,
) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        if (fragment.navArgs.entryPoint == "on_boarding") {
            fragment.findNavController().popBackStack()
        } else {
            // Nothing happens when the fragment has no activity.
            fragment.activity?.finish()
        }
    }
}
