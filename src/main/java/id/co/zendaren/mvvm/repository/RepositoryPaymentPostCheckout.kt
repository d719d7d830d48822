/*
 * Captures an order id and a checkout request; invoke suspends, hands both to
 * paymentApi.postCheckout and returns that call's result as is.
 */
package id.co.zendaren.mvvm.repository

import app.request.OrderCourseCheckoutRequest
import app.insight.certmap.PaymentCoreApiHolder

class RepositoryPaymentPostCheckout(
    private val holder: PaymentCoreApiHolder,
    private val orderId: Int,
    private val request: OrderCourseCheckoutRequest
) {
    suspend operator fun invoke() = holder.paymentApi.postCheckout(orderId, request)
}
