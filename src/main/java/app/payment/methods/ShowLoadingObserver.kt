package app.payment.methods

import app.functional.ThrowingConsumer
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel

class ShowLoadingObserver(val viewModel: PaymentMethodViewModel) : ThrowingConsumer<Any?> {

	override fun accept(o: Any?) {
		// The emitted value is ignored. Any event turns loading on.
		viewModel.isLoading.postValue(true)
	}
}
