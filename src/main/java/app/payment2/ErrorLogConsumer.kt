/*
 * RxJava error consumer that passes HTTP failures to the view model's error handler and logs every
 * error as text, whether it is an HTTP failure or not.
 */
package app.payment2

import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import io.reactivex.functions.Consumer
import logging.TreeLogger
import retrofit2.HttpException

class ErrorLogConsumer<T>(private val viewModel: PaymentBinarGoViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // The cast assumes only Throwables arrive here; any other value throws ClassCastException.
        val err = t as Throwable
        if (err is HttpException) {
            viewModel.handleError(err)
        }
        TreeLogger.error(t.toString())
    }
}
