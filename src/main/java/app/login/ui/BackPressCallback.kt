/*
 * On back press, pops the login fragment's navigation stack; when nothing can be popped, finishes
 * the host activity.
 */
package app.login.ui

import androidx.activity.OnBackPressedCallback
import id.co.zendaren.ui.auth.login.AuthLoginFragment

class BackPressCallback(private val fragment: AuthLoginFragment, b: Boolean): OnBackPressedCallback(b) {
    override fun handleOnBackPressed() {
        if (!fragment.navController.popBackStack()) {
            fragment.activity?.finish()
        }
    }
}
