/*
 * Drives the send-link-to-email button from a FetchResult stream. Empty puts the button into its
 * loading state. Success saves the link-sent flag, disables the button with the sent label and
 * starts the resend timer. Failure stops loading, shows a toast and uses the fragment's lastStatus
 * as a failure counter. Success does not reset that counter.
 */
package app.challengestatus

import androidx.lifecycle.Observer
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.mvvm.extension.showCustomToast
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel

class ChallengeStatusSendLinkObserver<T>(val viewModel: ChallengeStatusViewModel, val fragment: ChallengeStatusFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val result = t as FetchResult<*>
        if (result is FetchResult.Empty) {
            fragment.binding.btnSendLinkToEmail.startLoading(R.drawable.bg_purple_rounded_rectangle_edit_text)
        } else if (result is FetchResult.Success) {
            viewModel.preferenceHelper.saveLinkSent(true)
            fragment.binding.btnSendLinkToEmail.stopLoading()
            val string = fragment.getString(R.string.label_bootcamp_link_successfully_sent)
            fragment.setEmailButtonState(false, string, R.drawable.ic_checklist_basic_gray)
            fragment.startResendTimer()
        } else if (result is FetchResult.Failure) {
            fragment.binding.btnSendLinkToEmail.stopLoading()
            val requireContext = fragment.requireContext()
            val string2 = fragment.getString(R.string.label_bootcamp_failed_to_send_link)
            val llButton = fragment.binding.llButton
            showCustomToast(requireContext, 0, string2, 0, R.drawable.bg_rounded_dark_gray, false, 12.0f, 0,llButton.height, 20)
           
            // Counting from 0, the first failure moves lastStatus to 1 and the second to 2, and
            // both keep the button enabled. The third sees 2 > 1, resets the counter to 0,
            // disables the button and starts the resend timer.
            if (fragment.lastStatus > 1) {
                fragment.lastStatus = 0
                val string = fragment.getString(R.string.label_bootcamp_send_link_via_email)
                fragment.setEmailButtonState(false, string, R.drawable.ic_mail_gray)
                fragment.startResendTimer()
            } else {
                fragment.lastStatus = fragment.lastStatus + 1
                val string = fragment.getString(R.string.label_bootcamp_send_link_via_email)
                fragment.setEmailButtonState(true, string, R.drawable.ic_mail_purple)
            }
        }
    }
}
