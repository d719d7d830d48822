/*
 * Consumer that turns an error into a report tagged with the view model's tag plus the course
 * name. Every error is reported: an HttpException has its text built through ErrorMessageBuilder,
 * while any other throwable reports its message.
 */
package congrats

import app.common.ErrorMessageBuilder
import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel
import retrofit2.HttpException
import java.net.UnknownHostException

class ErrorConsumer<T>(
    val viewModel: CongratsViewModel,
    val courseName: String,
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        // An item that is not a Throwable fails here with a ClassCastException.
        val throwable = t as Throwable
        when (throwable) {
            is HttpException -> {
                viewModel.reportError(
                    viewModel.tag + " + $courseName",
                    ErrorMessageBuilder.appendErrorMessage(throwable, StringBuilder(), " : ", throwable)
                )
            }
            is UnknownHostException -> {
                // A null message becomes the text "null" through toString.
                viewModel.reportError(
                    viewModel.tag + " + $courseName",
                    throwable.message.toString()
                )
            }
            else -> {
                viewModel.reportError(
                    viewModel.tag + " + $courseName",
                    throwable.message.toString()
                )
            }
        }
    }
}
