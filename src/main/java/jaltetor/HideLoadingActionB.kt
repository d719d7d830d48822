package jaltetor

import id.co.zendaren.ui.payment.jaltetor.JalteTorViewModel
import io.reactivex.functions.Action

class HideLoadingActionB(
    private val viewModel: JalteTorViewModel
) : Action {
    /**
     * Turns the loading flag off, the same as HideLoadingAction.
     */
    override fun run() {
        viewModel.isLoading.value = false
    }
}
