/*
 * An Rx Action, not a Runnable; running it posts false to isLoading.
 */
package app.payment.methods

import io.reactivex.functions.Action
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel

class HideLoadingRunnable(val viewModel: PaymentMethodViewModel) : Action {

	override fun run() {
		viewModel.isLoading.postValue(false)
	}
}
