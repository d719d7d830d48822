package id.co.zendaren.ui.insight.orderevent

import app.order.NetworkStatusObserver

/**
 * The retry of the no-connection bar on the order screen: resubmits the current cart, as the
 * network-error widget's refresh does.
 */
class NetworkObserveCallback(
    private val observer: NetworkStatusObserver,
    private val isConnected: Boolean
) : () -> Unit {
    override fun invoke() {
        observer.fragment.onRefresh()
    }
}
