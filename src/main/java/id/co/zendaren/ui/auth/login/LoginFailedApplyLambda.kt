/*
 * Callable run from a confirm dialog after a failed login: it navigates from the dialog with
 * ActionToSignIn, carrying the fragment's originScreen and two nulls, then dismisses the dialog.
 */
package id.co.zendaren.ui.auth.login

import app.login.ui.ActionToSignIn
import id.co.zendaren.dialog.DialogConfirm
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

class LoginFailedApplyLambda(
    private val confirm: DialogConfirm,
    private val fragment: AuthLoginFragment,
) : () -> Unit {
    override operator fun invoke() {
        confirm.findNavController().navigateOrNull(ActionToSignIn(fragment.loginArgs.originScreen, null, null))
        confirm.dismiss()
    }
}
