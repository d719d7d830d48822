package app.payment.methods

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel
import retrofit2.HttpException

class PaymentErrorHandler(val viewModel: PaymentMethodViewModel) : Consumer<Any?> {

	override fun accept(o: Any?) {
		val e = o as Throwable
		// Exceptions reach the view model. Other throwables are ignored here.
		if (e is Exception) {
			viewModel.handleError(e as Exception)
		}
	}
}
