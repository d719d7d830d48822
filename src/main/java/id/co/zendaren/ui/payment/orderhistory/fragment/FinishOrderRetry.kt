/*
 * Runs as a retry callback that reloads the order history through the observer's fragment.
 */
package id.co.zendaren.ui.payment.orderhistory.fragment

import app.orderhistory.FinishOrderObserver

internal class FinishOrderRetry constructor(private val observer: FinishOrderObserver) : () -> Unit {
    override fun invoke() {
        observer.fragment.observeOrders()
    }
}
