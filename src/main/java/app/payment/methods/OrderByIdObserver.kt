/*
 * Consumes an order-by-id response from an Rx stream and posts it to orderDetailsResult: Success
 * with the data when isOk, otherwise Error carrying message, data and status code, whether the
 * response failed or not.
 */
package app.payment.methods

import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel
import logging.TreeLogger

class OrderByIdObserver(val viewModel: PaymentMethodViewModel) : Consumer<Any?> {

	override fun accept(o: Any?) {
		val response = o as ApiResponse<GetOrderByIdResponse>
		if (response.isOk()) {
			TreeLogger.log(response.data.toString())
			viewModel.orderDetailsResult.postValue(ApiResult.Success(response.data))
		} else {
			viewModel.orderDetailsResult.postValue(ApiResult.Error(response.message, response.data, response.status.toInt()))
		}
	}
}
