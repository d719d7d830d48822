/*
 * RxJava action that sets the view model's isLoading value to false each time the stream runs it.
 */
package app.payment2

import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import io.reactivex.functions.Action

class ClearLoadingAction(private val viewModel: PaymentBinarGoViewModel) : Action {
    override fun run() {
        viewModel.isLoading.value = false
    }
}
