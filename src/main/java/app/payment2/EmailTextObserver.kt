/*
 * Observer that casts each emitted value to ChangeEmailResponse and shows its email in the
 * participant email label. It does nothing when the fragment's binding is null.
 */
package app.payment2

import app.model3.ChangeEmailResponse
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class EmailTextObserver<T>(private val fragment: PaymentBinarGoFragment) :
    androidx.lifecycle.Observer<T> {

    override fun onChanged(emailResponse: T) {
        val emailChangeData = emailResponse as ChangeEmailResponse
        fragment.binding?.run {
            includeDataDiriPayment.run {
                tvParticipantEmail.text = emailChangeData.email.toString()
            }
        }
    }

}
