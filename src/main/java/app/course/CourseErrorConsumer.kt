/*
 * Passes an Rx error to CourseErrorReporter, labelled with the view model tag and the given
 * message joined by " + ".
 */
package app.course

import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import java.net.UnknownHostException
import io.reactivex.functions.Consumer

class CourseErrorConsumer<T>(
    private val viewModel: CourseViewModel,
    private val message: String
) : Consumer<T> {
    override fun accept(t: T) {
        // Both branches make the same call, so UnknownHostException gets no special handling; a
        // value that is not a Throwable fails the cast.
        when (val error = t as Throwable) {
            is UnknownHostException -> {
                CourseErrorReporter.reportError(error, viewModel, viewModel.tag + " + " + message)
            }

            else -> {
                CourseErrorReporter.reportError(error, viewModel, viewModel.tag + " + " + message)
            }
        }
    }
}
