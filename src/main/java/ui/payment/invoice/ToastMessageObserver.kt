package ui.payment.invoice

import android.widget.Toast
import app.core.callback.u_2
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment

class ToastMessageObserver<T>(private val fragment: PaymentInvoiceFragment) :
    u_2<T> {
    override fun a(value: T) {
        val message = value as String
        // Any message containing "token" anywhere is not shown, and the match is case-sensitive.
        if (!message.contains("token"))
            Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT)
                .show()
    }
}
