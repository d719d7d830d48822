package jaltetor

import id.co.zendaren.ui.payment.jaltetor.JalteTorViewModel
import io.reactivex.functions.Action

class HideLoadingActionC(
    private val viewModel: JalteTorViewModel
) : Action {
    /**
     * Turns the loading flag off, the same as HideLoadingActionD.
     */
    override fun run() {
        viewModel.isLoading.value = false
    }
}
