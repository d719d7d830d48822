/*
 * Posts a payment-methods response to paymentMethodsResult: Success when ok, and otherwise Error
 * with message, data and status; the fail branch and the final branch post the same Error.
 */
package app.payment.methods

import app.model3.GetPaymentMethodsResponse
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel

class OrderStatusObserver<T>(val viewModel: PaymentMethodViewModel) : Consumer<Any?> {

	override fun accept(o: Any?) {
		val response = o as ApiResponse<*>
		if (response.isOk()) {
			// ApiResponse<*> gives no compile-time type, so data is cast to
			// GetPaymentMethodsResponse here.
			viewModel.paymentMethodsResult.postValue(ApiResult.Success(response.data as GetPaymentMethodsResponse))
		} else if (response.isFail()) {
			viewModel.paymentMethodsResult.postValue(ApiResult.Error(response.message, response.data as GetPaymentMethodsResponse?, response.status.toInt()))
		} else {
			viewModel.paymentMethodsResult.postValue(ApiResult.Error(response.message, response.data as GetPaymentMethodsResponse?, response.status.toInt()))
		}
	}
}
