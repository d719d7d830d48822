/*
 * Turns an Rx error into view-model state. It first clears the loading flag and treats an HTTP 404
 * as the course being completed. Every other failure is reported under a tag made by joining the
 * view model's tag and this observer's tag with " + ".
 */
package app.course

import app.common.ErrorMessageBuilder
import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import io.reactivex.functions.Consumer
import logging.TreeLogger
import retrofit2.HttpException
import java.net.UnknownHostException

class CourseErrorObserver<T>(
    private val viewModel: CourseViewModel,
    private val tag: String,
) : Consumer<T> {

    override fun accept(t: T) {
        val throwable = t as Throwable
        // Loading is cleared before the branching, so each path, the 404 one included, ends the
        // loading state.
        viewModel.isLoading.postValue(false)

        when (throwable) {
            is HttpException -> {
                // A 404 is not reported as an error; it only posts true to isCompletedLiveData.
                if (throwable.code() == 404) {
                    TreeLogger.log("ErroCode 1: ${throwable.code()}")
                    viewModel.isCompletedLiveData.postValue(true)
                } else {
                    TreeLogger.log("ErroCode 2: ${throwable.code()}")
                    // The message passed here is built by ErrorMessageBuilder from the HTTP
                    // exception, using " : " as the separator.
                    viewModel.reportError(
                        viewModel.tag + " + " + tag,
                        ErrorMessageBuilder.appendErrorMessage(throwable, StringBuilder(), " : ", throwable)
                    )
                }
            }
            is UnknownHostException -> {
                // A failed host lookup makes the same reporter call as the else branch below.
                CourseErrorReporter.reportError(throwable, viewModel, viewModel.tag + " + " + tag)
            }
            else -> {
                CourseErrorReporter.reportError(throwable, viewModel, viewModel.tag + " + " + tag)
            }
        }
    }
}
