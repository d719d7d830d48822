/*
 * Error consumer for premium course streams. HttpException and UnknownHostException go to the view
 * model's reportError, and every other value goes to an error toast built from the view model's
 * errorMessage.
 */
package app.course.premium

import app.common.ErrorMessageBuilder
import app.common.ErrorToasts
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer
import java.net.UnknownHostException

class PremiumCourseErrorReporter<T>(
    val viewModel: PremiumCourseViewModel,
    val title: String?
) : Consumer<T> {
    override fun accept(t: T) {
        // The tag joins className and title with " + ", so a null title appears as "null".
        when (t) {
            is HttpException -> viewModel.reportError(
                "${viewModel.className} + $title",
                ErrorMessageBuilder.appendErrorMessage(t, StringBuilder(), " : ", t)
            )
            is UnknownHostException -> viewModel.reportError(
                "${viewModel.className} + $title",
                t.message.toString()
            )
            else -> {
                ErrorToasts.showErrorToast(t as Throwable, "e",viewModel.errorMessage)
            }
        }
    }
}
