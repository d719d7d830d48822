/*
 * Holds an order id; each invoke repeats the paymentApi.putFinishOrder call with that same fixed
 * id.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.PaymentCoreApiHolder

class RepositoryPaymentPutFinishOrder(
    private val holder: PaymentCoreApiHolder,
    private val orderID: Int
) {
    suspend operator fun invoke() = holder.paymentApi.putFinishOrder(orderID)
}
