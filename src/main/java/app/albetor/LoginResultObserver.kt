/*
 * Turns each state of the Google sign-up request into calls on the fragment. Empty opens the
 * progress dialog, while Success and Failure close it before handing the outcome to the fragment's
 * companion functions.
 */
package app.albetor

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.ui.auth.albetor.SocialMediaSignUpFragment

/**
 * Result of the Google sign-up (auth/guest/register/google).
 */
class LoginResultObserver(private val fragment: SocialMediaSignUpFragment) :
    Observer<FetchResult<BaseData<LoginRegisterResponse>?>> {
    override fun onChanged(result: FetchResult<BaseData<LoginRegisterResponse>?>) {
        when (result) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                // A null message or user id is passed on as an empty string, so onSignUpResult
                // gets no null here.
                SocialMediaSignUpFragment.onSignUpResult(
                    fragment,
                    result.base?.message ?: "",
                    result.base?.data?.id ?: ""
                )
            }
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                SocialMediaSignUpFragment.showSignUpError(fragment, result.message ?: "")
            }
        }
    }
}
