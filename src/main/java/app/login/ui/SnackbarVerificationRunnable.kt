/*
 * When run, hides the root view of the included verification snackbar in the fragment's layout.
 */
package app.login.ui

import id.co.zendaren.ui.auth.login.AuthLoginFragment
import gd.setViewGone

class SnackbarVerificationRunnable(private val fragment: AuthLoginFragment): Runnable {
    override fun run() {
        fragment.binding.includeSnackbarVerification.root.setViewGone()
    }
}
