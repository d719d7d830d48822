package app.course

import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import java.net.UnknownHostException
import app.functional.c_2

class CourseErrorConsumer<T>(
    private val viewModel: CourseViewModel,
    private val message: String
) : c_2<T> {
    override fun a(t: T) {
        // Any value that is not a Throwable fails this cast.
        when (val error = t as Throwable) {
            is UnknownHostException -> {
                // The report tag joins the view model tag and the message with " + ".
                CourseErrorReporter.reportError(error, viewModel, viewModel.tag + " + " + message)
            }

            else -> {
                CourseErrorReporter.reportError(error, viewModel, viewModel.tag + " + " + message)
            }
        }
    }
}
