package app.albetor

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.Result2
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.ui.auth.albetor.AlbeTorFragment
import id.co.zendaren.ui.auth.albetor.SocialMediaViewModel

/**
 * Result of the Google login of an existing account (auth/vendor/google). A failure is logged to
 * the backend before it is shown.
 */
class LoginResponseObserver(
    private val viewModel: SocialMediaViewModel,
    private val fragment: AlbeTorFragment
) : Observer<Result2<BaseData<LoginRegisterResponse>?>> {
    override fun onChanged(result: Result2<BaseData<LoginRegisterResponse>?>) {
        when (result) {
            is Result2.Empty -> fragment.showProgressDialog()
            is Result2.Success -> {
                fragment.dismissProgressDialog()
                AlbeTorFragment.onSignUpResult(
                    fragment,
                    result.base?.message ?: "",
                    result.base?.data?.id ?: ""
                )
            }
            is Result2.Failure -> {
                fragment.dismissProgressDialog()
                viewModel.postError("AlbeTorFragment:postAuthVendorGoogle", "${result.code}:${result.message}")
                AlbeTorFragment.showSignUpError(fragment, result.message ?: "")
            }
        }
    }
}
