/*
 * Handles RxJava error items for the bootcamp home view model, filing each one under a label made
 * of the view model's class name and the tag.
 */
package app.bootcamp

import id.co.zendaren.ui.bootcamp.home.HomeBootcampViewModel
import java.net.UnknownHostException
import app.common.ErrorMessageBuilder
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class ErrorLogConsumer<T>(
    private val viewModel: HomeBootcampViewModel,
    private val tag: String
) : Consumer<T> {
    override fun accept(t: T) {
        // This cast requires the item to be a Throwable; any other type throws ClassCastException
        // from accept.
        t as Throwable

        // HTTP errors go to reportError with a built message, while unknown-host and all other
        // errors take the same logError path.
        if (t is HttpException) {
            viewModel.reportError(
                "${viewModel.className} + $tag",
                ErrorMessageBuilder.appendErrorMessage(t, StringBuilder(), " : ", t)
            )
        } else if (t is UnknownHostException) {
            HomeBootcampErrors.logError(t, viewModel, "${viewModel.className} + $tag")
        } else {
            HomeBootcampErrors.logError(t, viewModel, "${viewModel.className} + $tag")
        }
    }
}
