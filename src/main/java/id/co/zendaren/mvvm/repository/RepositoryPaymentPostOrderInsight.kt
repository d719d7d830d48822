/*
 * Wraps a single PostOrdersRequest body with no id, and invoke forwards only that body to
 * paymentApi.postOrderInsight.
 */
package id.co.zendaren.mvvm.repository

import app.request3.PostOrdersRequest
import app.insight.certmap.PaymentCoreApiHolder

class RepositoryPaymentPostOrderInsight(
    private val holder: PaymentCoreApiHolder,
    private val body: PostOrdersRequest
) {
    suspend operator fun invoke() = holder.paymentApi.postOrderInsight(body)
}
