/*
 * Pairs an id with a CreateOrderRequest; calling the instance suspends on paymentApi.postOrderGo
 * with both and returns that call's result.
 */
package id.co.zendaren.mvvm.repository

import app.request.model.CreateOrderRequest
import app.insight.certmap.PaymentCoreApiHolder

class RepositoryPaymentPostOrderGo(
    private val holder: PaymentCoreApiHolder,
    private val id: Int,
    private val request: CreateOrderRequest
) {
    suspend operator fun invoke() = holder.paymentApi.postOrderGo(id, request)
}
