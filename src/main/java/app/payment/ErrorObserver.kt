/*
 * RxJava error consumer for payment calls. It first turns loading off. An HTTP error goes to the
 * view model's handler and its status code goes to numberData, while any other Throwable becomes
 * an error toast through errorMessage.
 */
package app.payment

import app.common.ErrorToasts
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class ErrorObserver<T>(val viewModel: PaymentViewModel) : Consumer<T>{

    override fun accept(result: T) {
        // Handle API error
        val error = result as Throwable
        viewModel.isLoading.postValue(false)
        if (error is HttpException) {
            viewModel.handleError(error)
            viewModel.numberData.postValue(error.code())
        } else {
            ErrorToasts.showErrorToast(error, "error", viewModel.errorMessage)
        }
    }
}
