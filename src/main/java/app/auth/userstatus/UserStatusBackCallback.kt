/*
 * Overrides back navigation for UserStatusFragment, either closing the hosting activity or popping
 * one entry off the navigation back stack.
 */
package app.auth.userstatus

import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.auth.userstatus.UserStatusFragment

class UserStatusBackCallback(
    private val fragment: UserStatusFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // Comparing with true sends a null fromSplash down the pop branch, the same as false.
        if (fragment.fromSplash == true) {
            fragment.activity?.finish()
        } else fragment.findNavController().popBackStack()
    }
}
