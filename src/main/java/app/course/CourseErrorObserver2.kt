/*
 * Handles a stream error: clears the loading flag, then reports the throwable under a label built
 * from the view model tag, " + " and the item.
 */
package app.course

import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import io.reactivex.functions.Consumer
import java.net.UnknownHostException

class CourseErrorObserver2<T>(private val viewModel: CourseViewModel, private val item: String) : Consumer<T> {
    override fun accept(value: T) {
        // Any value that is not a Throwable makes this cast throw.
        val error = value as Throwable
        viewModel.isLoading.postValue(false)
        if (error is UnknownHostException) {
            CourseErrorReporter.reportError(error, viewModel, "${viewModel.tag} + $item")
        } else
            CourseErrorReporter.reportError(error, viewModel, "${viewModel.tag} + $item")
    }
}
