package jaltetor

import app.model3.ApiResponse
import id.co.zendaren.ui.payment.jaltetor.ProofPaymentViewModel
import logging.TreeLogger
import io.reactivex.functions.Consumer

class SlipPaymentStatusConsumer<T : Any?>(
        private val viewModel: ProofPaymentViewModel
) : Consumer<T> {
    override fun accept(p1: T) {
        val it = p1 as ApiResponse<*>
        TreeLogger.log("setSlipPaymentOrder: masuk sini 2: ${it.message}")
        // Success only sets slipSubmitted to true; a failure passes the response message on as
        // errorMessage.
        if (it.isOk) {
            viewModel.slipSubmitted.value = true
        } else {
            viewModel.errorMessage.value = it.message
        }
    }
}
