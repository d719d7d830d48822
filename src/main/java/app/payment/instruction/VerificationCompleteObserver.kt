/*
 * Sends the user to the payment status screen only when verification emits true; false and null
 * emissions do nothing.
 */
package app.payment.instruction

import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class VerificationCompleteObserver(
    private val fragment: PaymentInstructionFragment
) : Observer<Boolean?> {

    override fun onChanged(v: Boolean?) {
        if (v == true) {
            PaymentInstructionFragment.navigateToPaymentStatus(fragment)
        }
    }

}
