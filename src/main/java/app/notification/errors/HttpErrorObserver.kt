package app.notification.errors

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import app.functional.c_2

class HttpErrorObserver<T: Any?>(private val owner: ErrorHandler<*>): c_2<T> {
    @Suppress("UNCHECKED_CAST")
    override fun a(value: T) {
        value as ApiResponse<ErrorResponse>
        // The body is not read, and every reply gives the same fixed message.
        owner.viewModel.errorMessage.l("Maaf, terjadi kesalahan.")
    }
}
