package jaltetor

import id.co.zendaren.ui.payment.jaltetor.JalteTorViewModel
import app.functional.c_2

class ShowLoadingOnSuccessAlt<T : Any?>(
        private val viewModel: JalteTorViewModel
) : c_2<T> {
    /**
     * The received value is ignored; this only sets the loading flag.
     */
    override fun accept(p1: T) {
        viewModel.isLoading.value = true
    }
}
