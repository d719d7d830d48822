/*
 * Keeps an identifier string; invoking it suspends on coreApi.getWhatsAppNumber rather than on
 * paymentApi like the other repositories.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.PaymentCoreApiHolder

class RepositoryPaymentGetWhatsAppNumber(
    private val holder: PaymentCoreApiHolder,
    private val identifier: String
) {
    suspend operator fun invoke() = holder.coreApi.getWhatsAppNumber(identifier)
}
