/*
 * Reports an RxJava error to the notification view model. accept casts the value to Throwable and
 * calls reportError with a tag built from the view model's className, " + " and source. The
 * message it passes depends on the exception type.
 */
package app.notification.ui

import app.common.ErrorMessageBuilder
import id.co.zendaren.ui.home.notification.NotificationViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer
import java.net.UnknownHostException

class NotificationErrorHandler<T>(
    private val viewModel: NotificationViewModel,
    private val source: String,
) : Consumer<T> {
    override fun accept(throwable: T?) {
        val e = throwable as Throwable
        when {
            // For HTTP failures, ErrorMessageBuilder composes the message with " : " as the
            // separator.
            e is HttpException -> viewModel.reportError(
                viewModel.className + " + " + source,
                ErrorMessageBuilder.appendErrorMessage(e, StringBuilder(), " : ", e)
            )

            // The other two branches use message.toString(), so an exception without a message is
            // reported as the text "null".
            e is UnknownHostException -> viewModel.reportError(
                viewModel.className + " + " + source,
                e.message.toString(),
            )

            else -> viewModel.reportError(
                viewModel.className + " + " + source,
                e.message.toString()
            )
        }
    }
}
