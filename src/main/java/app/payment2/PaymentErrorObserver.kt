/*
 * Handles a failed payment-method request: any throwable posts an ApiResult.Error with its
 * localized message to subscriptionResult, and an HttpException is also passed to handleError.
 */
package app.payment2

import io.reactivex.functions.Consumer
import app.result.ApiResult
import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import retrofit2.HttpException

class PaymentErrorObserver<T> (private val viewModel: PaymentBinarGoViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        val e = t as Throwable
        viewModel.subscriptionResult.value = ApiResult.Error(message = e.localizedMessage)
        if (e is HttpException) {
            viewModel.handleError(e)
        }
    }
}
