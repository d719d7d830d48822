/*
 * Maps a Boolean stream onto the progress dialog of the payment screen: true shows it and false
 * dismisses it.
 */
package app.payment

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class ProgressObserver<T>(val paymentFragment: PaymentFragment) : Observer<T>{

    override fun onChanged(result: T) {
        // A null value throws here, because the cast is to a non-null Boolean.
        val show = result as Boolean
        if (show) {
            paymentFragment.showProgressDialog()
        } else {
            paymentFragment.dismissProgressDialog()
        }
    }
}
