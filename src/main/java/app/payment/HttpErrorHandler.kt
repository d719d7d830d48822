package app.payment

import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import io.reactivex.functions.Consumer

class HttpErrorHandler(
    private val viewModel: PaymentViewModel
): Consumer<Throwable> {
    /**
     * Every exception, an HTTP one or a network one such as a timeout, reaches handleError.
     * Loading is not reset here, unlike in PaymentErrorHandler.
     */
    override fun accept(throwable: Throwable) {
        if (throwable is Exception) {
            viewModel.handleError(throwable)
        }
    }
}
