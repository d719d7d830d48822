package app.emailverification

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.Result2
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
) : Observer<Result2<BaseData<*>>> {
    override fun onChanged(result: Result2<BaseData<*>>) {
        when (result) {
            is Result2.Empty -> fragment.showProgressDialog()
            is Result2.Success -> {
                fragment.dismissProgressDialog()
                fragment.isSendingEmail = false
                fragment.tvBottomSheetMessage.setHtmlText(
                    fragment.getString(R.string.email_verification_send, fragment.userEmail)
                )
            }
            is Result2.Failure -> {
                fragment.dismissProgressDialog()
                fragment.isSendingEmail = false
                result.message?.let { fragment.showToast(it) }
            }
        }
    }
}
