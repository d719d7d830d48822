package app.payment

import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Publishes the data or the error message of a response and stops the loading state.
 */
class OrderResultConsumer<T>(
    private val viewModel: PaymentViewModel
) : Consumer<T> {

    override fun accept(responseInput: T) {
        val apiResponse = responseInput as ApiResponse<*>
        // A failed response publishes only its message. A successful one publishes only its data.
        if (!apiResponse.isOk) {
            viewModel.errorMessage.value = apiResponse.message
        } else {
            (viewModel.necessitiesRetryEvent as MutableLiveData<Any?>).value = apiResponse.data
        }
        // Loading stops on both branches, after the message or data has been published.
        viewModel.isLoading.value = false
    }
}
