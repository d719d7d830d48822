/*
 * Posts an ok response's data to paymentMethodsResult as Success, and for any other response posts
 * only its message to errorMessage.
 */
package app.payment.methods

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel

class PaymentResultObserver(val viewModel: PaymentMethodViewModel) : Consumer<Any?> {

	override fun accept(o: Any?) {
		val response = o as ApiResponse<*>
		if (response.isOk()) {
			(viewModel.paymentMethodsResult as MutableLiveData<Any?>).postValue(ApiResult.Success(response.data))
		} else {
			// Failed and other non-ok outcomes are not told apart here.
			viewModel.errorMessage.postValue(response.message)
		}
	}
}
