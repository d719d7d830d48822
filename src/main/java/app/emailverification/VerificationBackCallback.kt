package app.emailverification

import androidx.activity.OnBackPressedCallback
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment

class VerificationBackCallback(
    private val fragment: AuthEmailVerificationFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // Opened as the first screen of the activity (from a link or the home prompt), back
        // closes it.
        if (!fragment.navController.popBackStack()) {
            fragment.activity?.finish()
        }
    }
}
