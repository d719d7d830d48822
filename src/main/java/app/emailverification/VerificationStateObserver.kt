/*
 * Handles the profile fetch. Empty shows the progress dialog, and every other state dismisses it
 * first. After that, only a confirmed email navigates away.
 */
package app.emailverification

import androidx.lifecycle.Observer
import app.model3.UserResponse
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment
import id.co.zendaren.ui.auth.emailverification.EmailVerificationViewModel

/**
 * Profile of the signed-in user: a confirmed email ends the verification step (on to the topic
 * preferences); otherwise the address is kept for the messages and the change-email sheet.
 */
class VerificationStateObserver(
    private val viewModel: EmailVerificationViewModel,
    private val fragment: AuthEmailVerificationFragment
) : Observer<FetchResult<BaseData<UserResponse>>> {
    override fun onChanged(result: FetchResult<BaseData<UserResponse>>) {
        when (result) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                // Without data or a user, nothing more happens after the dialog closes.
                val user = result.base?.data?.user ?: return
                // Comparing with true makes a null emailConfirm count as unconfirmed.
                if (user.emailConfirm == true) {
                    // The screen's own originScreen argument is passed on unchanged.
                    fragment.navController.navigateOrNull(ActionToTopicPreferencesArgs(fragment.args.originScreen))
                } else {
                    // A null email becomes "", so the message is formatted with an empty address.
                    fragment.userEmail = user.email ?: ""
                    fragment.tvBottomSheetMessage.setHtmlText(
                        fragment.getString(R.string.email_verification_send, fragment.userEmail)
                    )
                }
            }
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                // A failure without a message is dropped after the dialog closes.
                result.message?.let { fragment.showToast(it) }
            }
        }
    }
}
