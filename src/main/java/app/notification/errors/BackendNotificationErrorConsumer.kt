package app.notification.errors

import io.reactivex.functions.Consumer
import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationViewModel
import onboarding.SingleSchedulers
import retrofit2.HttpException
import java.net.UnknownHostException

class BackendNotificationErrorConsumer<T> constructor(
    val viewModel: BackendNotificationViewModel,
    val screenName: String,
) : Consumer<T> {
    /**
     * Sends every failure to the error-log endpoint, tagged with the screen name and the exception
     * kind.
     */
    override fun accept(t: T) {
        t as Throwable
        // Loading is cleared first, so it always ends, whatever happens to the log request.
        viewModel.isLoading.value = false
        // The branches are checked in order. HttpException and UnknownHostException get their own
        // labels and handlers, and everything else falls to "else".
        when {
            t is HttpException -> {
                // The log message pairs the status code with the server reason, e.g. "404 : Not
                // Found".
                SingleSchedulers.subscribeAndObserveOn(
                    viewModel.subscriptionHolder, viewModel.subscriptionHolder,
                    viewModel.apiHelper31.sendErrorLog(ErrorRequest(
                        context = "BackendNotificationViewModel, $screenName, HttpException",
                        message = "${t.code()} : ${t.message()}"
                    ))
                ).subscribe(
                    ErrorMessageObserver(this),
                    IgnoreErrorObserver.instance
                )
            }
            t is UnknownHostException -> {
                SingleSchedulers.subscribeAndObserveOn(
                    viewModel.subscriptionHolder, viewModel.subscriptionHolder,
                    viewModel.apiHelper31.sendErrorLog(ErrorRequest(
                        context = "BackendNotificationViewModel, $screenName, UnknownHostException",
                        message = "${t.localizedMessage} : ${t.message}"
                    ))
                ).subscribe(
                    SecondaryErrorMessageObserver(this),
                    IgnoreErrorConsumer.instance
                )
            }
            else -> {
                // Once the log is sent, a generic toast is shown. If the log request itself fails,
                // that failure is dropped silently.
                SingleSchedulers.subscribeAndObserveOn(
                    viewModel.subscriptionHolder, viewModel.subscriptionHolder,
                    viewModel.apiHelper31.sendErrorLog(ErrorRequest(
                        context = "BackendNotificationViewModel, $screenName, else",
                        message = "${t.localizedMessage} : ${t.message}"
                    ))
                ).subscribe(
                    ErrorToastConsumer(this),
                    SilentErrorConsumer.instance
                )

            }
        }
    }

}
