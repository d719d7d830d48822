/*
 * Callable that reruns the setup of the fragment held by the given internet observer.
 */
package id.co.zendaren.ui.payment.welvivio

import app.welvivio.RedeemTokenInternetObserver

class RedeemTokenSetObserverInternetLambda(private val observer: RedeemTokenInternetObserver, private val hasInternet: Boolean) : () -> Unit {
    override operator fun invoke() {
        observer.fragment.initViews()
    }
}
