/*
 * After an email change succeeds, shows the new email in the participant card and closes the
 * progress dialog.
 */
package app.payment

import androidx.lifecycle.Observer
import app.model3.ChangeEmailResponse
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class EmailObserver<T>(val paymentFragment: PaymentFragment) : Observer<T> {
    override fun onChanged(result: T) {
        val response = result as ChangeEmailResponse
        paymentFragment.run {
            _binding!!.includeDataDiriPayment.run {
                // toString() turns a null email into the text "null".
                tvParticipantEmail.text = response.email.toString()
            }
            dismissProgressDialog()
        }
    }
}
