/*
 * An RxJava Consumer that ignores the item it receives and sets the view model's isLoading flag to
 * true.
 */
package jaltetor

import id.co.zendaren.ui.payment.jaltetor.ProofPaymentViewModel
import io.reactivex.functions.Consumer

class ShowLoadingOnSuccess<T : Any?>(
    private val viewModel: ProofPaymentViewModel
) : Consumer<T> {
    override fun accept(p1: T) {
        viewModel.isLoading.value = true
    }
}
