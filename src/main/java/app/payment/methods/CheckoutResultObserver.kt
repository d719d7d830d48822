/*
 * Handles a checkout response from an Rx stream: an ok result saves the new order id in
 * preferences and posts Success to putOrderResult, a failed one posts Error with message, data and
 * status, and anything else only posts the message to errorMessage.
 */
package app.payment.methods

import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel
import logging.TreeLogger
import util.StringBuilderFactory

class CheckoutResultObserver(val viewModel: PaymentMethodViewModel) : Consumer<Any?> {

	override fun accept(o: Any?) {
		// The generic type is unchecked at runtime, so the stream must emit ApiResponse values.
		val response = o as ApiResponse<PutOrderCourseResponse>
		if (response.isOk()) {
			TreeLogger.log(StringBuilderFactory.create("_checkoutResult.success : ").append(response.data).toString())
			viewModel.preferenceHelper.saveOrderId(response.data!!.id)
			viewModel.putOrderResult.postValue(ApiResult.Success(response.data))
		} else if (response.isFail()) {
			TreeLogger.log(StringBuilderFactory.create("_checkoutResult.Fail : ").append(response.data).toString())
			viewModel.putOrderResult.postValue(ApiResult.Error(response.message, response.data, response.status.toInt()))
		} else {
			TreeLogger.log(StringBuilderFactory.create("_checkoutResult.else : ").append(response.data).toString())
			viewModel.errorMessage.postValue(response.message)
		}
	}
}
