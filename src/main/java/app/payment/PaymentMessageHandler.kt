/*
 * Puts the data of an ok change-email response into voucherState, or else the response message
 * into errorMessage.
 */
package app.payment

import app.model3.ApiResponse
import app.model3.ChangeEmailResponse
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import io.reactivex.functions.Consumer

class PaymentMessageHandler(
    private val viewModel: PaymentViewModel
): Consumer<ApiResponse<ChangeEmailResponse>> {
    override fun accept(resource: ApiResponse<ChangeEmailResponse>) {
        if (resource.isOk()) {
            // An ok response must carry data, or !! throws.
            val data = resource.data!!
            viewModel.voucherState.value = data
        } else {
            viewModel.errorMessage.value = resource.message
        }
    }
}
