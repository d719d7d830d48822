/*
 * Drives the sign-up screen from the state of the Google access-token request: Empty shows the
 * progress dialog, Success passes the token on to guest registration, and Failure closes the
 * dialog and reports the error.
 */
package app.albetor

import androidx.lifecycle.Observer
import app.response.FetchResult
import id.co.zendaren.mvvm.core.model.response.ModelResponseAccessToken
import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment
import id.co.zendaren.ui.auth.albetor.SocialMediaViewModel

class AccessTokenObserver(
    private val viewModel: SocialMediaViewModel,
    private val fragment: SocialMediaSignUpFragment
) : Observer<FetchResult<ModelResponseAccessToken>> {
    override fun onChanged(result: FetchResult<ModelResponseAccessToken>) {
        // On Success the progress dialog is left showing, because nothing here dismisses it.
        when (result) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            // The Google access token signs the account up (or in, when it already exists).
            is FetchResult.Success -> viewModel.postAuthGuestRegisterGoogle(result.base?.getAccessToken())
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                SocialMediaSignUpFragment.showSignUpError(fragment, result.message ?: "")
            }
        }
    }
}
