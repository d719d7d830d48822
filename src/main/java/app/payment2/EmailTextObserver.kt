package app.payment2

import app.model3.ChangeEmailResponse
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class EmailTextObserver<T>(private val fragment: PaymentBinarGoFragment) :
    h1.u_2<T> {

    /**
     * The value is cast to ChangeEmailResponse, so any other type throws. Only the email line is
     * refreshed.
     */
    override fun a(emailResponse: T) {
        val emailChangeData = emailResponse as ChangeEmailResponse
        fragment.binding?.run {
            includeDataDiriPayment.run {
                tvParticipantEmail.text = emailChangeData.email.toString()
            }
        }
    }

}
