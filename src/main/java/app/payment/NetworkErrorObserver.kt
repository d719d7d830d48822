/*
 * On any value at all, sets the payment fragment itself as the refresh listener of the network
 * error widget in the app bar.
 */
package app.payment

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class NetworkErrorObserver<T>(val paymentFragment: PaymentFragment) : Observer<T>{

    override fun onChanged(result: T) {
        paymentFragment.run {
            // Needs the view binding to exist when it fires.
            _binding!!.includeAppBarPayment.networkErrorWidget.setRefreshListener(this@NetworkErrorObserver.paymentFragment)
        }
    }
}
