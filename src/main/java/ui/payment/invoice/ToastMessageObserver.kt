/*
 * Shows each observed message as a short toast, except messages containing "token", which are
 * never shown. The value must be a non-null String.
 */
package ui.payment.invoice

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment

class ToastMessageObserver<T>(private val fragment: PaymentInvoiceFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        val message = value as String
        if (!message.contains("token"))
            Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT)
                .show()
    }
}
