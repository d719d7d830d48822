/*
 * Reply handler for ErrorHandler's fallback branch. The reply is only cast, a null one throwing,
 * and the fixed message then goes to errorMessage.
 */
package app.notification.errors

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import io.reactivex.functions.Consumer

class GenericErrorObserver<T: Any?>(private val owner: ErrorHandler<*>): Consumer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: T) {
        value as ApiResponse<ErrorResponse>
        owner.viewModel.errorMessage.postValue("Maaf, terjadi kesalahan.")
    }
}
