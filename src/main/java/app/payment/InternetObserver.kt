/*
 * Forwards each change in connectivity to the retry setup of the host MainActivity, with an
 * InternetObserverAction that carries this observer and the same flag.
 */
package app.payment

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment
import id.co.zendaren.ui.bootcamp.payment.InternetObserverAction

class InternetObserver<T>(val paymentFragment: PaymentFragment) : Observer<T> {

    override fun onChanged(result: T) {
        val hasInternet = result as Boolean
        paymentFragment.run {
            // Nothing happens while the fragment has no activity; the cast throws if the host is a
            // non-null activity of another type.
            activity?.let {
                (it as MainActivity?)?.also { main ->
                    main.setupNoConnectionRetry(hasInternet, InternetObserverAction(this@InternetObserver, hasInternet))
                }
            }
        }
    }
}
