/*
 * Reads connectivity as a Boolean. While the fragment has an activity, passes the state and a
 * retry lambda built from this observer to MainActivity's setupNoConnectionRetry. When there is no
 * activity, the change is ignored.
 */
package app.welvivio

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.welvivio.RedeemTokenFragment
import id.co.zendaren.ui.payment.welvivio.RedeemTokenSetObserverInternetLambda

class RedeemTokenInternetObserver(val fragment: RedeemTokenFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        val hasInternet = t as Boolean
        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(
                hasInternet,
                RedeemTokenSetObserverInternetLambda(this, hasInternet)
            )
        }

    }
}
