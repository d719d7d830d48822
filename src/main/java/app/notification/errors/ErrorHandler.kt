/*
 * Turns a stream error into a report call and a user message. accept casts the value to Throwable,
 * clears the view model's loading flag, then sends an ErrorRequest through apiHelper.reportError
 * whose location names the tag and the kind of exception. The reply goes to HttpErrorObserver,
 * UnknownHostErrorObserver or GenericErrorObserver, which reach the view model back through this
 * handler. A failed report posts the same fixed message directly, so the user sees one message
 * either way.
 */
package app.notification.errors

import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationViewModel
import onboarding.SingleSchedulers
import retrofit2.HttpException
import io.reactivex.functions.Consumer
import java.net.UnknownHostException

/**
 * stops loading and reports the failed request through the error log
 */
class ErrorHandler<T: Any?>(val viewModel: BackendNotificationViewModel, val tag: String): Consumer<T> {
    override fun accept(value: T) {
        // A value that is not a Throwable, null included, throws here, before the loading flag is
        // cleared.
        value as Throwable
        viewModel.isLoading.postValue(false)

        // Only the location and message text differ between the branches; for example an HTTP 404
        // gives a message starting with "404 : ", followed by the status message.
        when(value) {
            is HttpException -> {
                // The fixed message is set whether the log call replies (through
                // HttpErrorObserver) or fails.
                SingleSchedulers.subscribeAndObserveOn(
                    viewModel.subscriptionHolder,
                    viewModel.subscriptionHolder,
                    viewModel.apiHelper.reportError(ErrorRequest(
                        location = "BackendNotificationViewModel, $tag, HttpException",
                        message = "${value.code()} : ${value.message()}"
                    )),
                ).subscribe(HttpErrorObserver<Any?>(this), Consumer<Throwable> {
                    viewModel.errorMessage.postValue("Maaf, terjadi kesalahan.")
                })
            }
            is UnknownHostException -> {
                SingleSchedulers.subscribeAndObserveOn(
                    viewModel.subscriptionHolder,
                    viewModel.subscriptionHolder,
                    viewModel.apiHelper.reportError(
                        ErrorRequest(
                        location = "BackendNotificationViewModel, $tag, UnknownHostException",
                        message = "${value.localizedMessage} : ${value.message}"
                    )
                    ),
                ).subscribe(UnknownHostErrorObserver<Any?>(this), Consumer<Throwable> {
                    viewModel.errorMessage.postValue("Maaf, terjadi kesalahan.")
                })
            }
            else -> {
                SingleSchedulers.subscribeAndObserveOn(
                    viewModel.subscriptionHolder,
                    viewModel.subscriptionHolder,
                    viewModel.apiHelper.reportError(
                        ErrorRequest(
                        location = "BackendNotificationViewModel, $tag, else",
                        message = "${value.localizedMessage} : ${value.message}"
                    )
                    ),
                ).subscribe(GenericErrorObserver<Any?>(this), Consumer<Throwable> {
                    viewModel.errorMessage.postValue("Maaf, terjadi kesalahan.")
                })
            }
        }
    }
}
