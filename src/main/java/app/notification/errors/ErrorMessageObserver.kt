/*
 * Handles the reply to an error report for a BackendNotificationErrorConsumer. The reply is only
 * cast, a null one throwing, then the owner's view model gets the fixed message.
 */
package app.notification.errors

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import io.reactivex.functions.Consumer

class ErrorMessageObserver<T: Any?>(private val owner: BackendNotificationErrorConsumer<*>): Consumer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: T) {
        value as ApiResponse<ErrorResponse>
        owner.viewModel.errorMessage.postValue("Maaf, terjadi kesalahan.")
    }
}
