package jaltetor

import id.co.zendaren.ui.payment.jaltetor.JalteTorViewModel
import app.functional.a_2

class HideLoadingAction(
        private val viewModel: JalteTorViewModel
) : a_2 {
    /**
     * Turns the loading flag off, exactly as HideLoadingActionB does.
     */
    override fun run() {
        viewModel.isLoading.value = false
    }
}
