/*
 * Shows the fragment's progress dialog while the observed value is true and dismisses it when
 * false. The value must be a non-null Boolean.
 */
package ui.payment.invoice

import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment

class LoadingObserver<T>(private val fragment: PaymentInvoiceFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        val isLoading = value as Boolean
        if (isLoading)
            fragment.showProgressDialog()
        else
            fragment.dismissProgressDialog()
    }
}
