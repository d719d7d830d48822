package app.profile.completion2

import androidx.lifecycle.Observer
import app.model3.ChangeEmailResponse
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.user.profile_completion.ProfileCompletionViewModel
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart4Fragment

/**
 * Result of changing the email in the last completion step: the new address is shown, a
 * verification link is requested for it and the completed dialog opens; a failure (for example
 * an address already registered) shows under the field.
 */
class EmailStateObserver(
    private val viewModel: ProfileCompletionViewModel,
    private val fragment: ProfileCompletionPart4Fragment
) : Observer<FetchResult<BaseData<ChangeEmailResponse>>> {
    override fun onChanged(result: FetchResult<BaseData<ChangeEmailResponse>>) {
        when (result) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                val email = result.base?.data?.email ?: fragment.binding.etChangeEmail.text.toString()
                fragment.userEmail = email
                fragment.binding.tvDescEmailVerify.setHtmlText(
                    fragment.getString(R.string.label_core_description_email_verification, email)
                )
                viewModel.requestEmailVerification()
                fragment.showCompletedProfileDialog()
            }
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                fragment.showEmailError(true, result.message ?: fragment.getString(R.string.email_already_exist))
            }
            else -> Unit
        }
    }
}
