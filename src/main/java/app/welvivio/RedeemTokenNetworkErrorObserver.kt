/*
 * On any change, ignores the value and makes the fragment the refresh listener of the
 * network-error widget. binding must be non-null.
 */
package app.welvivio

import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.welvivio.RedeemTokenFragment

class RedeemTokenNetworkErrorObserver(private val fragment: RedeemTokenFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.binding!!.includeToolbarWelviVio.networkErrorWidget
            .setRefreshListener(fragment)

    }
}
