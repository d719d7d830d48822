/*
 * Turns each state of the change-email request into UI: Empty shows the progress dialog, while
 * Success and Failure dismiss it before anything else.
 */
package app.emailverification

import androidx.lifecycle.Observer
import app.model3.ChangeEmailResponse
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment
import id.co.zendaren.ui.auth.emailverification.EmailVerificationViewModel

/**
 * Result of PUT users/change-email: the new address is shown in the "sent" message (the backend
 * sends the verification link to it); a failure is shown.
 */
class ChangeEmailStateObserver(
    private val viewModel: EmailVerificationViewModel,
    private val fragment: AuthEmailVerificationFragment
) : Observer<FetchResult<BaseData<ChangeEmailResponse>>> {
    override fun onChanged(result: FetchResult<BaseData<ChangeEmailResponse>>) {
        when (result) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                // A success with no data or email returns here, with the dialog already closed and
                // userEmail left as it was.
                val email = result.base?.data?.email ?: return
                // Saved on the fragment so later "sent" messages, such as
                // EmailVerificationStateObserver's, name the new address.
                fragment.userEmail = email
                fragment.binding.includeEmailVerificationNonPremium.tvVerificationMessage.setHtmlText(
                    fragment.getString(R.string.verification_message_sent, email)
                )
                // The same formatted text also goes out as a toast.
                fragment.showToast(fragment.getString(R.string.verification_message_sent, email))
            }
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                // A failure without a message closes the dialog silently.
                result.message?.let { fragment.showToast(it) }
            }
        }
    }
}
