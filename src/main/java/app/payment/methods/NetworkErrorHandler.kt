/*
 * Routes an Rx error by type: HTTP errors go to the view model's handleError, an unknown host
 * shows the no-internet toast through errorMessage, and any other throwable goes to the generic
 * error toast.
 */
package app.payment.methods

import app.common.AppToasts
import app.common.ErrorToasts
import io.reactivex.functions.Consumer
import com.binaracademy.app.R
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel
import java.net.UnknownHostException
import retrofit2.HttpException

class NetworkErrorHandler(val viewModel: PaymentMethodViewModel) : Consumer<Any?> {

	override fun accept(o: Any?) {
		val e = o as Throwable
		if (e is HttpException) {
			viewModel.handleError(e as Exception)
		} else if (e is UnknownHostException) {
			AppToasts.showToast(viewModel.context, R.string.no_internet_connection, viewModel.errorMessage)
		} else {
			ErrorToasts.showErrorToast(e, "e", viewModel.errorMessage)
		}
	}
}
