/*
 * Maps the resend request's states to the progress dialog. Both outcomes clear isSendingEmail, so
 * the flag never stays set after a result arrives.
 */
package app.emailverification

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment
import id.co.zendaren.ui.auth.emailverification.EmailVerificationViewModel

/**
 * Result of sending the verification email again: on success the "sent" message names the
 * address; a failure is shown.
 */
class EmailVerificationStateObserver(
    private val viewModel: EmailVerificationViewModel,
    private val fragment: AuthEmailVerificationFragment
) : Observer<FetchResult<BaseData<*>>> {
    override fun onChanged(result: FetchResult<BaseData<*>>) {
        when (result) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                fragment.isSendingEmail = false
                // The address comes from fragment.userEmail, which VerificationStateObserver or
                // ChangeEmailStateObserver fill in.
                fragment.tvBottomSheetMessage.setHtmlText(
                    fragment.getString(R.string.email_verification_send, fragment.userEmail)
                )
            }
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                fragment.isSendingEmail = false
                // Only a non-null message is shown; otherwise the failure only closes the dialog.
                result.message?.let { fragment.showToast(it) }
            }
        }
    }
}
