/*
 * Rx error consumer for homepage requests. It clears the view model's loading flag, then reports
 * the throwable under a location built from the view model's class name and the source label. HTTP
 * errors get their text through ErrorMessageBuilder; other throwables use message.toString(),
 * which yields "null" when no message is set.
 */
package app.homepage

import app.common.ErrorMessageBuilder
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import retrofit2.HttpException
import java.net.UnknownHostException

class HomepageErrorObserver<T : Throwable>(
    private val viewModel: BinarHomepageViewModel,
    private val source: String
) : Consumer<T> {
    override fun accept(value: T) {
        // Cleared before any branch, so every error type ends the loading state.
        viewModel.isLoading.value = false
        when (value) {
            is HttpException -> {
                viewModel.reportError(
                    location = "${viewModel.className} + $source",
                    error = ErrorMessageBuilder.appendErrorMessage(
                        value,
                        StringBuilder(),
                        " : ",
                        value
                    )
                )
            }
            is UnknownHostException -> {
                viewModel.reportError(
                    location = "${viewModel.className} + $source",
                    error = value.message.toString()
                )
            }
            else -> {
                viewModel.reportError(
                    location = "${viewModel.className} + $source",
                    error = value.message.toString()
                )
            }
        }
    }
}
