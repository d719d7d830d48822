package app.payment.methods

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel
import retrofit2.HttpException

class OrderErrorHandler(val viewModel: PaymentMethodViewModel) : Consumer<Any?> {

	override fun accept(o: Any?) {
		val e = o as Throwable
		// HTTP failures and other exceptions, such as timeouts or lost connections, reach the view model.
		if (e is Exception) {
			viewModel.handleError(e as Exception)
		}
	}
}
