package ui.payment.invoice

import app.core.callback.u_2
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment

class NetworkErrorObserver<T>(private val fragment: PaymentInvoiceFragment) :
    u_2<T> {
    /**
     * Each emission registers the fragment as the widget's refresh listener again.
     */
    override fun a(value: T) {
        val isError = value as Boolean?
        fragment.binding!!.includeAppBarPaymentInvoice.networkErrorWidget.setRefreshListener(
            fragment)
    }
}
