/*
 * Maps each state of the Google login request onto the sign-up screen: Empty shows the progress
 * dialog, while Success and Failure both dismiss it first and then pass the outcome to the
 * fragment's static helpers.
 */
package app.albetor

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment
import id.co.zendaren.ui.auth.albetor.SocialMediaViewModel

/**
 * Result of the Google login of an existing account (auth/vendor/google). A failure is logged to
 * the backend before it is shown.
 */
class LoginResponseObserver(
    private val viewModel: SocialMediaViewModel,
    private val fragment: SocialMediaSignUpFragment
) : Observer<FetchResult<BaseData<LoginRegisterResponse>?>> {
    override fun onChanged(result: FetchResult<BaseData<LoginRegisterResponse>?>) {
        when (result) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                // A missing message or user id reaches onSignUpResult as an empty string, not
                // null.
                SocialMediaSignUpFragment.onSignUpResult(
                    fragment,
                    result.base?.message ?: "",
                    result.base?.data?.id ?: ""
                )
            }
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                // The detail joins code and message, so 401 and "Unauthorized" give
                // 401:Unauthorized; a null message appears as "null".
                viewModel.postError("AlbeTorFragment:postAuthVendorGoogle", "${result.code}:${result.message}")
                SocialMediaSignUpFragment.showSignUpError(fragment, result.message ?: "")
            }
        }
    }
}
