/*
 * Runs as a retry callback that reloads orders through the observer's fragment, keeping the given
 * hasInternet value alongside.
 */
package id.co.zendaren.ui.payment.orderhistory.fragment

import app.orderhistory.InternetStatusObserver

internal class HasInternetRetry constructor(
    private val observer: InternetStatusObserver,
    private val hasInternet: Boolean?,
) : () -> Unit {
    override fun invoke() {
        observer.fragment.observeOrders()
    }
}
