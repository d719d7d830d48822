/*
 * Rx error consumer for course requests that sorts a Throwable three ways. An HttpException is
 * reported to the view model with a message built by ErrorMessageBuilder, an UnknownHostException
 * is reported with its raw message, and anything else goes to ErrorToasts with the view model's
 * errorMessage.
 */
package app.vallania

import app.common.ErrorMessageBuilder
import app.common.ErrorToasts
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaViewModel
import retrofit2.HttpException
import java.net.UnknownHostException

internal class CourseErrorHandler<T>(
    private val viewModel: VallaNiaViewModel,
    private val tag: String?
) : Consumer<T> {
    override fun accept(o: T) {
        val e = o as Throwable
        if (e !is HttpException) {
            if (e is UnknownHostException) {
                viewModel.reportError(viewModel.className + " + " + tag, e.message.toString())
                return
            }
            ErrorToasts.showErrorToast(e, "e", viewModel.errorMessage)
            return
        }
        viewModel.reportError(
            viewModel.className + " + " + tag,
            ErrorMessageBuilder.appendErrorMessage(
                e,
                StringBuilder(),
                " : ",
                e
            )
        )
    }
}
