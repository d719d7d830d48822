/*
 * Handles a failed request. Loading is turned off first. An HTTP error then goes to the view
 * model's handler and its status code is published to numberData. Any other Throwable is reported
 * through ErrorToasts with the errorMessage LiveData.
 */
package app.payment

import app.common.ErrorToasts
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import retrofit2.HttpException

/**
 * Stops the loading state and reports the error of a failed request.
 */
class PaymentErrorConsumer<T>(
    private val viewModel: PaymentViewModel
) : Consumer<T> {

    override fun accept(errorInput: T) {
        val error = errorInput as Throwable
        viewModel.isLoading.value = false
        if (error is HttpException) {
            viewModel.handleError(error)
            viewModel.numberData.value = error.code()
        } else {
            ErrorToasts.showErrorToast(error, "error", viewModel.errorMessage)
        }
    }
}
