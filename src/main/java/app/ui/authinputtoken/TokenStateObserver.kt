/*
 * Observes the forgot-password request. Empty shows the progress dialog, and Success only
 * dismisses it. Failure dismisses it, shows the wrong-token message and logs the error under a
 * getForgotPassword tag.
 */
package app.ui.authinputtoken

import androidx.lifecycle.Observer
import app.response.FetchResult
import id.co.zendaren.ui.auth.inputtoken.AuthInputTokenFragment
import id.co.zendaren.ui.auth.inputtoken.InputTokenViewModel

/**
 * Only three FetchResult states are handled; any other value is ignored. The model argument is not
 * kept.
 */
class TokenStateObserver<T>(model: InputTokenViewModel, private val fragment: AuthInputTokenFragment) :
    Observer<T> {
    override fun onChanged(state: T) {
        if (state is FetchResult.Empty<*>) {
            fragment.showProgressDialog()
        } else if (state is FetchResult.Success<*>) {
            fragment.dismissProgressDialog()
        } else if (state is FetchResult.Failure<*>) {
            fragment.dismissProgressDialog()
            AuthInputTokenFragment.showWrongToken(fragment)
            // The tag joins the fragment's TAG with its class name. A null message becomes an
            // empty string.
            fragment.logFunctionEvent(
                fragment.TAG + ", " +
                        fragment.javaClass.simpleName + ":getForgotPassword",
                state.message ?: ""
            )
        }
    }
}
