/*
 * Consumes RxJava errors and reports each one to the view model, using a location made from the
 * view model's className and this handler's tag.
 */
package app.homepage

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import retrofit2.HttpException
import java.net.UnknownHostException

class HomeErrorHandler<T : Throwable>(
    private val viewModel: BinarHomepageViewModel,
    private val tag: String
): Consumer<T> {
    override fun accept(t: T) {
        // Every branch builds the same location; HTTP errors report the code and message, e.g.
        // "404 : Not Found".
        when (t) {
            is HttpException -> {
                val tag = viewModel.className + " + ${this.tag}"
                viewModel.reportError(location = tag, error = "${t.code()} : ${t.message()}")
            }
            is UnknownHostException -> {
                val tag = viewModel.className + " + ${this.tag}"
                // message may be null, and toString then reports the text "null".
                viewModel.reportError(location = tag, error = t.message.toString())
            }
            else -> {
                val tag = viewModel.className + " + ${this.tag}"
                viewModel.reportError(location = tag, error = t.message.toString())
            }
        }
    }
}
