/*
 * Error callback for a course detail request: an HTTP failure is also passed to the view model's
 * handleError, and every throwable is logged at error level.
 */
package app.navigation

import timber.log.Timber
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import retrofit2.HttpException

internal class CourseDetailErrorConsumer(
    private val viewModel: OnlineCourseDetailViewModel
) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(it: Throwable) {
        if (it is HttpException)
            viewModel.handleError(it)
        Timber.e("$it")
    }
}
