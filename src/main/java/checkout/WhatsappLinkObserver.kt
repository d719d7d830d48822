package checkout

import app.functional.ThrowingConsumer
import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel

/**
 * The customer-service WhatsApp contact for the payment methods screen: an ok answer is posted to
 * whatsappResult, any other answer's message to errorMessage.
 */
class WhatsappLinkObserver<T>(val viewModel: PaymentMethodViewModel) : ThrowingConsumer<Any?> {

	override fun accept(o: Any?) {
		// Unchecked cast. Any input that is not an ApiResponse throws ClassCastException.
		val response = o as ApiResponse<GetWhatsappResponse>
		if (response.isOk()) {
			viewModel.whatsappResult.postValue(response.data)
		} else {
			viewModel.errorMessage.postValue(response.message)
		}
	}
}
