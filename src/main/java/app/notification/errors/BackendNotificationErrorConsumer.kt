/*
 * Handles a failed request for the backend notification screen. The value is cast to a Throwable
 * and loading is switched off. The failure is then reported through the view model, tagged with
 * the screen name and a label for its kind ("HttpException", "UnknownHostException" or "else").
 * The same user message is posted in every branch.
 */
package app.notification.errors

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationViewModel
import retrofit2.HttpException
import java.net.UnknownHostException

class BackendNotificationErrorConsumer<T : Any> constructor(
    val viewModel: BackendNotificationViewModel,
    val screenName: String,
) : Consumer<T> {
    /**
     * Sends every failure to the error-log endpoint, tagged with the screen name and the exception
     * kind, and shows the generic error message.
     */
    override fun accept(t: T) {
        // A value that is not a Throwable makes this cast throw ClassCastException, so callers
        // must only pass throwables even though T is unbounded.
        t as Throwable
        viewModel.isLoading.value = false
        when {
            // HTTP failures are logged as status code and response message, for example "404 : Not
            // Found".
            t is HttpException -> {
                viewModel.reportError(
                    "BackendNotificationViewModel, $screenName, HttpException",
                    "${t.code()} : ${t.message()}"
                )
                viewModel.errorMessage.value = "Maaf, terjadi kesalahan."
            }
            t is UnknownHostException -> {
                viewModel.reportError(
                    "BackendNotificationViewModel, $screenName, UnknownHostException",
                    "${t.localizedMessage} : ${t.message}"
                )
                viewModel.errorMessage.value = "Maaf, terjadi kesalahan."
            }
            else -> {
                viewModel.reportError(
                    "BackendNotificationViewModel, $screenName, else",
                    "${t.localizedMessage} : ${t.message}"
                )
                viewModel.errorMessage.value = "Maaf, terjadi kesalahan."

            }
        }
    }

}
