package jaltetor

import id.co.zendaren.ui.payment.jaltetor.JalteTorViewModel
import app.functional.a_2

class HideLoadingActionC(
    private val viewModel: JalteTorViewModel
) : a_2 {
    /**
     * Turns the loading flag off, the same as HideLoadingActionD.
     */
    override fun run() {
        viewModel.isLoading.value = false
    }
}
