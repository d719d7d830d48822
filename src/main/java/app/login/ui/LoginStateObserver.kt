/*
 * Handles a FetchResult whose failures are logged under getUserDevice: Empty shows loading and
 * Success hides it. Failure hides loading, then shows the message and logs it with the email.
 */
package app.login.ui

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.login.AuthLoginFragment
import id.co.zendaren.ui.auth.login.LoginViewModel
import app.response.FetchResult
class LoginStateObserver(
    loginViewModel: LoginViewModel,
    private val fragment: AuthLoginFragment,
    private val email: String
): Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (val result = t as FetchResult<*>) {
            is FetchResult.Success -> {
                fragment.hideLoading()
            }
            is FetchResult.Empty -> {
                fragment.showLoading()
            }
            is FetchResult.Failure -> {
                fragment.hideLoading()
                // A null failure message only hides loading.
                result.message?.let {
                    fragment.showErrorMessage(it)
                    fragment.logError("${fragment.logTag}, $email:getUserDevice", it)
                }
            }
        }
    }
}
