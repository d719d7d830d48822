/*
 * Rx consumer that ignores the item it receives and posts true to the view model's isLoading.
 */
package app.payment.methods

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel

class ShowLoadingObserver(val viewModel: PaymentMethodViewModel) : Consumer<Any?> {

	override fun accept(o: Any?) {
		viewModel.isLoading.postValue(true)
	}
}
