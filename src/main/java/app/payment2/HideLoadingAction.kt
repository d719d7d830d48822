/*
 * RxJava action that turns the view model's loading flag off each time it runs.
 */
package app.payment2

import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import io.reactivex.functions.Action

class HideLoadingAction(private val viewModel: PaymentBinarGoViewModel) : Action {
    override fun run() {
        viewModel.isLoading.value = false
    }
}
