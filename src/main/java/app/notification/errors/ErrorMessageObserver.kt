package app.notification.errors

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import app.functional.c_2

class ErrorMessageObserver<T: Any?>(private val owner: BackendNotificationErrorConsumer): c_2<T> {
    @Suppress("UNCHECKED_CAST")
    override fun a(value: T) {
        // Only ApiResponse is checked at runtime, and the message is fixed whatever the content.
        value as ApiResponse<ErrorResponse>
        owner.viewModel.errorMessage.l("Maaf, terjadi kesalahan.")
    }
}
