package app.notification.errors

import io.reactivex.functions.Consumer
import app.model3.ApiResponse

class ErrorToastConsumer<T>(val parent: BackendNotificationErrorConsumer<*>) : Consumer<T> {
    /** Posts a generic error message once the error log has been sent. **/
    override fun accept(t: T) {
        // The cast rejects anything that is not an ApiResponse before the message is posted.
        t as ApiResponse<*>
        parent.viewModel.errorMessage.value = "Maaf, terjadi kesalahan."
    }
}
