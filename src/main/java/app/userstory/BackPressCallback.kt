/*
 * Handles back presses on the user story screen. When fromSplash is true, the whole activity is
 * finished. When it is false or null, one navigation entry is popped instead.
 */
package app.userstory

import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.auth.userstory.UserStoryFragment

class BackPressCallback(
    val fragment: UserStoryFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        if (fragment.fromSplash == true) {
            fragment.activity?.finish()
        } else {
            fragment.findNavController().popBackStack()
        }
    }
}
