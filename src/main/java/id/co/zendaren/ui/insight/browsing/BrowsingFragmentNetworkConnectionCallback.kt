package id.co.zendaren.ui.insight.browsing

import app.browsing.BrowsingNetworkConnectionObserver

/**
 * The retry of the no-connection bar on the browsing screen: reloads the browsing content.
 */
class BrowsingFragmentNetworkConnectionCallback(
    private val observer: BrowsingNetworkConnectionObserver<*>,
    private val isConnected: Any?
) : () -> Unit {
    override fun invoke() {
        observer.fragment.loadBrowsing()
    }
}
