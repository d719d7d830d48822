package jaltetor

import id.co.zendaren.ui.payment.jaltetor.JalteTorViewModel
import app.functional.a_2

class HideLoadingActionB(
    private val viewModel: JalteTorViewModel
) : a_2 {
    /**
     * Turns the loading flag off, the same as HideLoadingAction.
     */
    override fun run() {
        viewModel.isLoading.value = false
    }
}
