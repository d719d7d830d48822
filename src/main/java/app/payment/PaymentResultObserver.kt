/*
 * RxJava consumer for an ApiResponse. A successful response must carry a UserResponse, which is
 * posted as the view model's pending order, and a failed one posts its message as the error text.
 */
package app.payment

import app.model3.ApiResponse
import app.model3.UserResponse
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import io.reactivex.functions.Consumer

class PaymentResultObserver<T>(val viewModel: PaymentViewModel) : Consumer<T> {

    override fun accept(result: T) {
        val response = result as ApiResponse<*>
        if (response.isOk) {
            // Fails fast when the data is not a UserResponse
            (response.data as UserResponse).toString()
            // Unlike ResultObserver, this does not reset the loading flag.
            viewModel.pendingOrder.postValue(response.data as UserResponse)
        } else {
            viewModel.errorMessage.postValue(response.message)
        }
    }
}
