package app.payment

import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import retrofit2.HttpException
import app.functional.c_2

class HttpErrorObserver<T>(val viewModel: PaymentViewModel) : c_2<T> {

    override fun a(result: T) {
        val error = result as Throwable?
        if (error is HttpException) {
            viewModel.handleError(error)
        }
    }
}
