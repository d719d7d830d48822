/*
 * Retry callback that rebuilds the premium screen by rerunning initViews on the observer's
 * fragment.
 */
package id.co.zendaren.ui.bootcamp.premium

import app.premium.observers.ConnectivityObserver

class PremiumSnackbarRetryAction(
    private val observer: ConnectivityObserver<*>,
) : () -> Unit {
    override fun invoke() {
        observer.fragment.initViews()
    }
}
