package jaltetor

import id.co.zendaren.ui.payment.jaltetor.JalteTorViewModel
import app.functional.c_2

class ShowLoadingOnSuccess<T : Any?>(
    private val viewModel: JalteTorViewModel
) : c_2<T> {
    /**
     * The received value is ignored; this only turns the loading flag on.
     */
    override fun accept(p1: T) {
        viewModel.isLoading.value = true
    }
}
