/*
 * RxJava error consumer that routes failures by type. HTTP and unknown-host errors are reported
 * through the view model, and any other throwable is shown as a toast with the view model's error
 * message.
 */
package app.vallania

import app.common.ErrorMessageBuilder
import app.common.ErrorToasts
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaViewModel
import java.net.UnknownHostException
import retrofit2.HttpException

class VallaNiaErrorHandler<T>(
    private val viewModel: VallaNiaViewModel,
    private val title: String
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        when (t) {
            is HttpException -> {
                val errorMessage = ErrorMessageBuilder.appendErrorMessage(
                    t,
                    StringBuilder(),
                    " : ",
                    t
                )
                // The tag joins the class name and the title, so className Foo and title load give
                // "Foo + load".
                viewModel.reportError("${viewModel.className} + $title", errorMessage)
            }
            is UnknownHostException -> {
                viewModel.reportError(
                    "${viewModel.className} + $title",
                    t.message.toString()
                )
            }
            else -> {
                ErrorToasts.showErrorToast(t, "e", viewModel.errorMessage)
            }
        }
    }
}
