package app.deeplink

import androidx.lifecycle.Observer
import app.response.Result2
import id.co.zendaren.mvvm.core.model.response.ModelResponseAccessToken
import id.co.zendaren.ui.auth.albetor.SocialMediaViewModel
import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

class AccessTokenObserver(
    private val viewModel: SocialMediaViewModel,
    private val fragment: SocialMediaSignInFragment
) : Observer<Result2<ModelResponseAccessToken>> {
    override fun onChanged(result: Result2<ModelResponseAccessToken>) {
        when (result) {
            is Result2.Empty -> fragment.showLoading()
            // The Google access token logs the existing account in (auth/vendor/google).
            is Result2.Success -> viewModel.postAuthVendorGoogle(result.base?.getAccessToken())
            is Result2.Failure -> {
                fragment.hideLoading()
                fragment.handleSignInError(result.message ?: "")
            }
        }
    }
}
