/*
 * Handles back on the preferences screen.
 */
package norvorio

import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.auth.norvorio.LearningPreferencesFragment

class LearningPreferencesBackCallback(
    val fragment: LearningPreferencesFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        // A true fromSplash finishes the whole activity. False or null pops the navigation back
        // stack instead.
        if (fragment.fromSplash == true) {
            fragment.activity?.finish()
        } else {
            fragment.findNavController().popBackStack()
        }
    }
}
