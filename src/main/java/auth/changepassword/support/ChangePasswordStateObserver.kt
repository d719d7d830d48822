/*
 * Reacts to each result of the new-password request on the change-password screen. Empty shows a
 * progress dialog, and Success and Failure dismiss it. Success navigates to login, passing the
 * user's email and a changed-password flag. Failure chooses its message from the response code and
 * logs an event.
 */
package auth.changepassword.support

import app.response.FetchResult
import gd.getFragmentTag
import androidx.lifecycle.Observer
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.inputchangepassword.AuthInputChangePasswordFragment
import id.co.zendaren.ui.auth.inputchangepassword.InputChangePasswordViewModel

class ChangePasswordStateObserver<T>(
    model: InputChangePasswordViewModel,
    private val fragment: AuthInputChangePasswordFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        // Values that match none of the three FetchResult cases fall through and do nothing.
        when (value) {
            is FetchResult.Empty<*> -> fragment.showProgressDialog()
            is FetchResult.Success<*> -> {
                fragment.dismissProgressDialog()
                fragment.navController.navigateOrNull(
                    ActionAuthInputChangePasswordFragmentToAuthLoginFragment(
                        emailUser = fragment.email,
                        hasChangePassword = true
                    )
                )
            }
            is FetchResult.Failure<*> -> {
                fragment.dismissProgressDialog()
                when(value.code) {
                    // A 422 or 406 code leaves this screen before showing the invalid-token toast.
                    // Any other code, for example 500, stays on this screen and shows that code in
                    // the toast.
                    422, 406 -> {
                        fragment.navController.navigateUp()
                        fragment.showToast("Maaf, token tidak valid. Silahkan coba lagi.")
                    }
                    else -> {
                        fragment.showToast("Maaf, terjadi kesalahan. Code: ${value.code}")
                    }
                }
                // Logged on every failure after the toast. A null message is logged as an empty
                // string.
                fragment.logFunctionEvent("${fragment.getFragmentTag()}, ${fragment.screenName}:getResetPassword", value.message.orEmpty())
            }
        }
    }
}
