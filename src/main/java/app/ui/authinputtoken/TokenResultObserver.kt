/*
 * Observes token validation results. Empty shows the progress dialog. Success dismisses it and
 * navigates to change-password with the email and entered token. Failure dismisses it, shows the
 * wrong-token message and logs the failure.
 */
package app.ui.authinputtoken

import androidx.lifecycle.Observer
import app.response.FetchResult
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.inputtoken.AuthInputTokenFragment
import id.co.zendaren.ui.auth.inputtoken.InputTokenViewModel

class TokenResultObserver<T>(model: InputTokenViewModel, private val fragment: AuthInputTokenFragment) :
    Observer<T> {
    override fun onChanged(state: T) {
        if (state is FetchResult.Empty<*>) {
            fragment.showProgressDialog()
        } else if (state is FetchResult.Success<*>) {
            fragment.dismissProgressDialog()
            // enteredToken is read here, so it must already be set before validation, as the OTP
            // listeners do.
            fragment.navController.navigateOrNull(
                ActionToChangePasswordArgs(
                    emailUser = fragment.email,
                    tokenUser = fragment.enteredToken
                )
            )
        } else if (state is FetchResult.Failure<*>) {
            fragment.dismissProgressDialog()
            AuthInputTokenFragment.showWrongToken(fragment)
            // A null failure message is logged as an empty string under a getValidToken tag.
            fragment.logFunctionEvent(
                fragment.TAG + ", " +
                        fragment.javaClass.simpleName + ":getValidToken",
                state.message ?: ""
            )
        }
    }
}
