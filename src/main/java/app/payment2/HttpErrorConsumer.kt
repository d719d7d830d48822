/*
 * Error consumer that forwards only HTTP exceptions to the view model's error handler; any other
 * throwable is dropped without logging.
 */
package app.payment2

import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import io.reactivex.functions.Consumer
import retrofit2.HttpException

class HttpErrorConsumer<T>(private val viewModel: PaymentBinarGoViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val err = t as Throwable
        if (err is HttpException) {
            viewModel.handleError(err)
        }
    }
}
