/*
 * Binds one order id at construction, and each suspend invoke forwards it to
 * paymentApi.deleteOrder.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.PaymentCoreApiHolder

class RepositoryPaymentDeleteOrderById(
    private val holder: PaymentCoreApiHolder,
    private val orderId: Int
) {
    suspend operator fun invoke() = holder.paymentApi.deleteOrder(orderId)
}
