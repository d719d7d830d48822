package app.deeplink

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.ui.auth.albetor.SocialMediaViewModel
import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

/**
 * Result of the Google login (auth/vendor/google). A failure is logged to the backend before it
 * is shown.
 */
class LoginResultObserver(
    private val viewModel: SocialMediaViewModel,
    private val fragment: SocialMediaSignInFragment
) : Observer<FetchResult<BaseData<LoginRegisterResponse>?>> {
    override fun onChanged(result: FetchResult<BaseData<LoginRegisterResponse>?>) {
        when (result) {
            is FetchResult.Empty -> fragment.showLoading()
            is FetchResult.Success -> {
                fragment.hideLoading()
                // The device is registered (DeviceTokenObserver) once the FCM token is known.
                viewModel.getTokenFCM()
                fragment.handleSignInSuccess(result.base?.message ?: "", result.base?.data?.id ?: "")
            }
            is FetchResult.Failure -> {
                fragment.hideLoading()
                viewModel.postError("SocialMediaSignInFragment:postAuthVendorGoogle", "${result.code}:${result.message}")
                fragment.handleSignInError(result.message ?: "")
            }
        }
    }
}
