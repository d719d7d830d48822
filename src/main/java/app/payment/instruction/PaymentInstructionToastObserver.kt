/*
 * LiveData observer that shows each String message as a short Toast in the fragment's activity.
 */
package app.payment.instruction

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class PaymentInstructionToastObserver<T>(
    private val fragment: PaymentInstructionFragment
) : Observer<T> {

    // receives each new message
    override fun onChanged(it: T) {
        it as String
        // Any message containing "token", matched case-sensitively, is dropped and never shown.
        if (!it.contains("token", false)) {
            fragment.run {
                Toast.makeText(
                    requireActivity(), it,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
