/*
 * Retry callback that reruns initViews on the observer's fragment, rebuilding the whole premium
 * screen.
 */
package id.co.zendaren.ui.bootcamp.premium

import app.premium.observers.InternetObserver

class PremiumInternetRetryAction(
    private val observer: InternetObserver<*>,
    private val hasInternet: Boolean?,
) : () -> Unit {
    override fun invoke() {
        observer.fragment.initViews()
    }
}
