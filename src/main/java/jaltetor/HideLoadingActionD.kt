package jaltetor

import id.co.zendaren.ui.payment.jaltetor.JalteTorViewModel
import io.reactivex.functions.Action

class HideLoadingActionD(
    private val viewModel: JalteTorViewModel
) : Action {
    /**
     * Turns the loading flag off, exactly as HideLoadingActionC does.
     */
    override fun run() {
        viewModel.isLoading.value = false
    }
}
