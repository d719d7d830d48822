/*
 * Maps an ApiResponse carrying payment methods into an ApiResult on subscriptionResult for the
 * fragment to observe.
 */
package app.payment2

import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.model3.GetPaymentMethodsResponse
import app.result.ApiResult
import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel

class PaymentResultObserver<T>(private val viewModel: PaymentBinarGoViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        val response = t as ApiResponse<*>
        when {
            // The success branch casts data as non-null; the fail branch and the fallback build
            // the same Error from the message, nullable data and status converted to Int.
            response.isOk() -> viewModel.subscriptionResult.value =
                ApiResult.Success(data = response.data as GetPaymentMethodsResponse)
            response.isFail() -> viewModel.subscriptionResult.value = ApiResult.Error(
                message = response.message,
                data = response.data as GetPaymentMethodsResponse?,
                code = response.status.toInt()
            )
            else -> viewModel.subscriptionResult.value = ApiResult.Error(
                message = response.message,
                data = response.data as GetPaymentMethodsResponse?,
                code = response.status.toInt()
            )
        }
    }
}
