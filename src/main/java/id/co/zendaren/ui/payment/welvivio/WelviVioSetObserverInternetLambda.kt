package id.co.zendaren.ui.payment.welvivio

import app.welvivio.WelviVioInternetObserver

/**
 * Any connectivity update rebuilds the screen; hasInternet does not affect the result.
 */
class WelviVioSetObserverInternetLambda(private val observer: WelviVioInternetObserver, private val hasInternet: Boolean) : () -> Unit {
    override operator fun invoke() {
        observer.fragment.initViews()
    }
}
