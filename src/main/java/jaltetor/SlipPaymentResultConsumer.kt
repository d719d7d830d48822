/*
 * Consumes a slip-payment API response for ProofPaymentViewModel. It logs the response message at
 * each step, then sends the result to whatsAppNumber or to errorMessage depending on isOk.
 */
package jaltetor

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.payment.jaltetor.ProofPaymentViewModel
import logging.TreeLogger
import io.reactivex.functions.Consumer

class SlipPaymentResultConsumer<T : Any?>(
        private val viewModel: ProofPaymentViewModel
) : Consumer<T> {
    override fun accept(p1: T) {
        // An item that is not an ApiResponse makes this cast throw ClassCastException before
        // anything is logged.
        val it = p1 as ApiResponse<*>
        TreeLogger.log("setSlipPaymentOrder: masuk sini 2: ${it.message}")
        if (it.isOk) {
            TreeLogger.log("setSlipPaymentOrder: masuk sini 3: ${it.message}")
            // A successful response must carry GetWhatsappResponse data, or the cast throws; its
            // number goes to whatsAppNumber.
            viewModel.whatsAppNumber.value = (it.data as GetWhatsappResponse).number
        } else {
            TreeLogger.log("setSlipPaymentOrder: masuk sini 4: ${it.message}")
            // On failure, whatsAppNumber keeps its previous value and only errorMessage changes.
            viewModel.errorMessage.value = it.message
        }
    }
}
