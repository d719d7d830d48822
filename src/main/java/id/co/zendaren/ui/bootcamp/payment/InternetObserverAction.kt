/*
 * Invoking it re-runs initViews on the payment fragment held by the given InternetObserver.
 */
package id.co.zendaren.ui.bootcamp.payment

import app.payment.InternetObserver

class InternetObserverAction(
    private val event: InternetObserver<*>,
    private val hasInternet: Boolean?
) : () -> Unit {

    override fun invoke() {
        event.paymentFragment.initViews()
    }
}
