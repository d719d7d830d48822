/*
 * Handles a failed RxJava request according to the error type. HTTP and unknown-host errors are
 * reported to the view model under a tag that joins its class name and requestTag. The HTTP case
 * sends a message built from the exception, and the unknown-host case sends the exception's
 * message text. Any other error shows a toast with the view model's errorMessage.
 */
package app.viewdocument.observers

import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampViewModel
import app.common.ErrorMessageBuilder
import app.common.ErrorToasts
import io.reactivex.functions.Consumer
import java.net.UnknownHostException
import logging.TreeLogger
import retrofit2.HttpException

class ViewDocumentErrorObserver(
    private val viewModel: ViewDocumentBootcampViewModel,
    private val requestTag: String?
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        TreeLogger.log("onViewPrepared: masuk sini 4")
        when (t) {
            is HttpException -> {
                // The tag joins the view model's class name and requestTag, e.g. "Screen" and "load" give "Screen +
                // load".
                viewModel.reportError(
                    viewModel.className + " + " + requestTag,
                    ErrorMessageBuilder.appendErrorMessage(t, StringBuilder(), " : ", t)
                )
            }
            is UnknownHostException -> {
                // A null message becomes the text "null" through toString.
                viewModel.reportError(
                    viewModel.className + " + " + requestTag, t.message.toString()
                )
            }
            else -> {
                ErrorToasts.showErrorToast(t, "e", viewModel.errorMessage)
            }
        }
    }

}
