/*
 * Binds an order id to a VerifyReceiptRequest; the suspend invoke passes both to
 * paymentApi.putVerifyReceipt and returns its result directly.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.PaymentCoreApiHolder
import app.receipt.VerifyReceiptRequest

class RepositoryPaymentPutVerifyReceipt(
    private val holder: PaymentCoreApiHolder,
    private val orderId: Int,
    private val request: VerifyReceiptRequest
) {
    suspend operator fun invoke() = holder.paymentApi.putVerifyReceipt(orderId, request)
}
