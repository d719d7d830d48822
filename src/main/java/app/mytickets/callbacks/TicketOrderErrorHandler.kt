/*
 * Handles a ticket order failure by logging it and routing it by exception type. HTTP errors go to
 * the view model's own handler, an unknown host shows the no-connection toast, and anything else
 * puts its localized message into errorMessage.
 */
package app.mytickets.callbacks

import app.common.AppToasts
import io.reactivex.functions.Consumer
import com.binaracademy.app.R
import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import logging.TreeLogger
import retrofit2.HttpException
import java.net.UnknownHostException

// The error handler decides which branch fires based on the exception type
class TicketOrderErrorHandler<T>(
    private val viewModel: MyTicketsViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        // Each emitted value must be a Throwable, or this cast throws.
        val e = t as Throwable
        TreeLogger.log("getTicketOrder: gagal masuk 1: $e")
        when (e) {
            is HttpException -> {
                TreeLogger.log("getTicketOrder: gagal masuk 2: $e")
                viewModel.handleError(e as Exception)
            }
            is UnknownHostException -> {
                TreeLogger.log("getTicketOrder: gagal masuk 3: $e")
                AppToasts.showToast(viewModel.context, R.string.no_internet_connection, viewModel.errorMessage)
            }
            else -> {
                TreeLogger.log("getTicketOrder gagal masuk 4: error: $e, errorMessage: ${e.localizedMessage}")
                viewModel.errorMessage.value = e.localizedMessage
            }
        }
    }
}
