/*
 * Passes each connectivity change to the hosting MainActivity's no-connection retry setup. The
 * retry action it hands over is built from this observer and the new status, and nothing happens
 * when the fragment has no activity.
 */
package ui.payment.invoice

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceRetryAction

class InternetStatusObserver<T>(val fragment: PaymentInvoiceFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        val connected = value as Boolean?
        fragment.activity?.let {
            val mainActivity = fragment.activity as MainActivity?
            mainActivity?.setupNoConnectionRetry(connected!!,
                PaymentInvoiceRetryAction(this, connected))
        }
    }
}
