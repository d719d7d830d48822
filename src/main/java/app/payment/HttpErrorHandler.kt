package app.payment

import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import io.reactivex.functions.Consumer
import retrofit2.HttpException

class HttpErrorHandler(
    private val viewModel: PaymentViewModel
): Consumer<Throwable> {
    /**
     * Non-HTTP errors are silently dropped. Loading is not reset here, unlike in
     * PaymentErrorHandler.
     */
    override fun accept(throwable: Throwable) {
        if (throwable is HttpException) {
            viewModel.handleError(throwable)
        }
    }
}
