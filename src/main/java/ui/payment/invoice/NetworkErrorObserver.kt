package ui.payment.invoice

import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment

/**
 * On every emission, whatever its value, the fragment becomes the refresh listener of the network
 * error widget in its app bar. The binding must exist.
 */
class NetworkErrorObserver<T>(private val fragment: PaymentInvoiceFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        val isError = value as Boolean?
        fragment.binding!!.includeAppBarPaymentInvoice.networkErrorWidget.setRefreshListener(
            fragment)
    }
}
