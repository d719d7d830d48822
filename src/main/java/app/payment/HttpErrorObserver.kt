/*
 * RxJava error consumer that passes only HttpException failures to the view model's handleError;
 * any other error, and null, is ignored.
 */
package app.payment

import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class HttpErrorObserver<T>(val viewModel: PaymentViewModel) : Consumer<T> {

    override fun accept(result: T) {
        val error = result as Throwable?
        if (error is HttpException) {
            viewModel.handleError(error)
        }
    }
}
