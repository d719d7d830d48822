/*
 * Back-press handler for the token screen that navigates to the forgot-password screen in place of
 * the default back behaviour.
 */
package app.ui.authinputtoken

import androidx.activity.OnBackPressedCallback
import androidx.navigation.ActionOnlyNavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.inputtoken.AuthInputTokenFragment

class ForgotPasswordBackCallback(
    private val fragment: AuthInputTokenFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {
    /**
     * Runs only while the callback is enabled. The enabled flag given to the constructor sets its
     * starting state.
     */
    override fun handleOnBackPressed() {
        fragment.navController.navigateOrNull(
            ActionOnlyNavDirections(R.id.action_authInputToken_to_authForgotPassword)
        )
    }
}
