package ui.payment.invoice

import app.core.callback.u_2
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment

class LoadingObserver<T>(private val fragment: PaymentInvoiceFragment) :
    u_2<T> {
    override fun a(value: T) {
        // A null value throws at this cast; true shows the dialog and false dismisses it.
        val isLoading = value as Boolean
        if (isLoading)
            fragment.showProgressDialog()
        else
            fragment.dismissProgressDialog()
    }
}
