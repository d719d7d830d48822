/*
 * Ignores the Disposable it receives and sets isLoading true; PaymentErrorHandler and
 * PaymentResultHandler set it back to false.
 */
package app.payment

import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class PaymentLoadingHandler(
    private val viewModel: PaymentViewModel
): Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.isLoading.value = true
    }
}
