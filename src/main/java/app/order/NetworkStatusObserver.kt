/*
 * Passes each connectivity change to the host MainActivity's no-connection retry setup, with a
 * callback holding this observer and the new state. It does nothing while the fragment has no
 * activity.
 */
package app.order

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.insight.orderevent.NetworkObserveCallback
import id.co.zendaren.ui.insight.orderevent.OrderFragment

class NetworkStatusObserver(
    val fragment: OrderFragment
) : Observer<Boolean> {
    override fun onChanged(isConnected: Boolean) { if (fragment.activity != null) { (fragment.activity as MainActivity?)?.setupNoConnectionRetry(isConnected, NetworkObserveCallback(this, isConnected)) }; }
}
