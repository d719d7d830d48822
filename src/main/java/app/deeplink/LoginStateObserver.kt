package app.deeplink

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.Result2
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

/**
 * Result of the Google guest registration (auth/guest/register/google): "User registered!" goes on
 * to email verification, any other success is a login.
 */
class LoginStateObserver(private val fragment: SocialMediaSignInFragment) :
    Observer<Result2<BaseData<LoginRegisterResponse>?>> {
    override fun onChanged(result: Result2<BaseData<LoginRegisterResponse>?>) {
        when (result) {
            is Result2.Empty -> fragment.showLoading()
            is Result2.Success -> {
                fragment.hideLoading()
                fragment.handleSignInSuccess(result.base?.message ?: "", result.base?.data?.id ?: "")
            }
            is Result2.Failure -> {
                fragment.hideLoading()
                fragment.handleSignInError(result.message ?: "")
            }
        }
    }
}
