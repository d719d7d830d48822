/*
 * Handles an Rx error by first clearing the loading flag and then reporting it. HttpException goes
 * to the view model's reportError with text built by ErrorMessageBuilder; every other Throwable
 * goes to CourseErrorReporter.
 */
package app.course

import app.common.ErrorMessageBuilder
import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import java.net.UnknownHostException
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class CourseHttpErrorConsumer<T>(
    private val viewModel: CourseViewModel,
    private val message: String,
) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        // Cleared before any reporting call, so the loading state is reset even if a report call
        // throws.
        viewModel.isLoading.postValue(false)
        when (error) {
            is HttpException -> {
                viewModel.reportError(
                    viewModel.tag + " + " + message,
                    ErrorMessageBuilder.appendErrorMessage(error, StringBuilder(), " : ", error)
                )
            }

            is UnknownHostException -> {
                CourseErrorReporter.reportError(error, viewModel, viewModel.tag + " + " + message)
            }

            else -> {
                CourseErrorReporter.reportError(error, viewModel, viewModel.tag + " + " + message)
            }
        }
    }
}
