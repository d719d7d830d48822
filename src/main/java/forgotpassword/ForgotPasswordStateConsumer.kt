/*
 * Observes the FetchResult of the forgot password request and drives the fragment: Empty shows the
 * progress dialog, Success closes it and navigates to token input with the returned email, Failure
 * closes it and either reports an error or shows the not-registered label. The model constructor
 * argument is not stored.
 */
package forgotpassword

import androidx.lifecycle.Observer
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.forgotpassword.AuthForgotPasswordFragment
import id.co.zendaren.ui.auth.forgotpassword.ForgotPasswordViewModel
import app.response.FetchResult
import gd.setViewVisible

/**
 * Reacts to the forgot password request state: progress, navigation on success, error handling.
 */
class ForgotPasswordStateConsumer(
    model: ForgotPasswordViewModel,
    private val fragment: AuthForgotPasswordFragment
) : Observer<FetchResult<*>> {

    override fun onChanged(result: FetchResult<*>) {
        if (result is FetchResult.Empty) {
            fragment.showProgressDialog()
        } else if (result is FetchResult.Success) {
            fragment.dismissProgressDialog()
            // A null payload leaves the user on this screen with the dialog closed.
            val tokenEmail = result.base as String?
            if (tokenEmail != null) {
                fragment.navController.navigateOrNull(ToAuthInputTokenAction(emailUser = tokenEmail))
            }
        } else if (result is FetchResult.Failure) {
            fragment.dismissProgressDialog()
            // Only a failure carrying both a message and a code reaches the branches below,
            // otherwise nothing follows the dialog closing; for example code 500 gives a toast and
            // a log event, while code 404 shows the label.
            if (result.message != null && result.code != null) {
                val failureCode = result.code
                if (failureCode == null || failureCode != 404) {
                    fragment.showToast("Maaf terjadi kesalahan. Code: ${result.code}")

                    fragment.logFunctionEvent(
                        "${fragment.TAG}, ${fragment.enclosingMethodName}:getTokenForgotPassword",
                        result.message
                    )
                } else {
                    // 404 means the email is not registered
                    fragment.binding.tvForgotEmailWrong.setViewVisible()
                }
            }
        }
    }
}
