/*
 * Turns a payment-methods response into an ApiResult on resultEvent. An ok body becomes Success
 * with its data. Every other body, failed or not, becomes Error with its message, its data and its
 * status as an integer code.
 */
package app.payment

import app.model3.ApiResponse
import app.model3.GetPaymentMethodsResponse
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import io.reactivex.functions.Consumer
import app.result.ApiResult

class PaymentPriceHandler(
    private val viewModel: PaymentViewModel
): Consumer<ApiResponse<GetPaymentMethodsResponse>> {
    override fun accept(body: ApiResponse<GetPaymentMethodsResponse>) {
        when {
            body.isOk() -> {
                // Assigning value directly requires the main thread.
                viewModel.resultEvent.value = ApiResult.Success(body.data)
            }

            body.isFail() -> {
                viewModel.resultEvent.value = ApiResult.Error(
                    message = body.message,
                    data = body.data,
                    code = body.status.toInt()
                )
            }

            else -> {
                viewModel.resultEvent.value = ApiResult.Error(
                    message = body.message,
                    data = body.data,
                    code = body.status.toInt()
                )
            }
        }
    }
}
