/*
 * Holds one order id and, when invoked from a coroutine, passes it unchanged to
 * paymentApi.getOrderByID.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.PaymentCoreApiHolder

class RepositoryPaymentGetOrderByID(
    private val holder: PaymentCoreApiHolder,
    private val orderID: Int
) {
    suspend operator fun invoke() = holder.paymentApi.getOrderByID(orderID)
}
