/*
 * Turns the Google access-token request into screen changes: the empty state shows loading,
 * success passes the token on to the Google login, and failure hides loading and shows the error.
 * Success leaves loading on, so the login that follows carries it.
 */
package app.deeplink

import androidx.lifecycle.Observer
import app.response.FetchResult
import id.co.zendaren.mvvm.core.model.response.ModelResponseAccessToken
import id.co.zendaren.ui.auth.albetor.SocialMediaViewModel
import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

class AccessTokenObserver(
    private val viewModel: SocialMediaViewModel,
    private val fragment: SocialMediaSignInFragment
) : Observer<FetchResult<ModelResponseAccessToken>> {
    override fun onChanged(result: FetchResult<ModelResponseAccessToken>) {
        when (result) {
            is FetchResult.Empty -> fragment.showLoading()
            // The Google access token logs the existing account in (auth/vendor/google).
            is FetchResult.Success -> viewModel.postAuthVendorGoogle(result.base?.getAccessToken())
            is FetchResult.Failure -> {
                fragment.hideLoading()
                // A failure with no message is still reported, as an empty string.
                fragment.handleSignInError(result.message ?: "")
            }
        }
    }
}
