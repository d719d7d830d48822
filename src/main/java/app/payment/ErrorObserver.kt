package app.payment

import app.common.ErrorToasts
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import retrofit2.HttpException
import app.functional.c_2

class ErrorObserver<T>(val viewModel: PaymentViewModel) : c_2<T>{

    override fun a(result: T) {
        // Handle API error
        val error = result as Throwable
        // Loading is cleared first, for HTTP and other errors alike.
        viewModel.isLoading.l(false)
        if (error is HttpException) {
            viewModel.handleError(error)
            viewModel.numberData.l(error.a())
        } else {
            // Errors that are not HTTP errors go to the toast helper along with errorMessage.
            ErrorToasts.showErrorToast(error, "error", viewModel.errorMessage)
        }
    }
}
