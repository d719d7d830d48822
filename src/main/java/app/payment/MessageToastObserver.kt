/*
 * Shows each message string as a short toast on the payment screen.
 */
package app.payment

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class MessageToastObserver <T>(val paymentFragment: PaymentFragment) : Observer<T>{

    override fun onChanged(result: T) {
        val message = result as String
        // Any message that contains the lowercase text "token" gets no toast; the match is
        // case-sensitive.
        if (!message.contains("token")) {
            Toast.makeText(paymentFragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
