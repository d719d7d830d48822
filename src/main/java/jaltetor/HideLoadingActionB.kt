/*
 * An RxJava Action that sets the view model's isLoading flag to false when it runs.
 */
package jaltetor

import id.co.zendaren.ui.payment.jaltetor.ProofPaymentViewModel
import io.reactivex.functions.Action

class HideLoadingActionB(
    private val viewModel: ProofPaymentViewModel
) : Action {
    override fun run() {
        viewModel.isLoading.value = false
    }
}
