package app.deeplink

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

/**
 * Result of the Google guest registration (auth/guest/register/google): "User registered!" goes on
 * to email verification, any other success is a login.
 */
class LoginStateObserver(private val fragment: SocialMediaSignInFragment) :
    Observer<FetchResult<BaseData<LoginRegisterResponse>?>> {
    override fun onChanged(result: FetchResult<BaseData<LoginRegisterResponse>?>) {
        when (result) {
            is FetchResult.Empty -> fragment.showLoading()
            is FetchResult.Success -> {
                fragment.hideLoading()
                fragment.handleSignInSuccess(result.base?.message ?: "", result.base?.data?.id ?: "")
            }
            is FetchResult.Failure -> {
                fragment.hideLoading()
                fragment.handleSignInError(result.message ?: "")
            }
        }
    }
}
