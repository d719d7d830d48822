package app.navigation

import timber.log.Timber
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class OnlineCourseDetailErrorHandler<T>(
    val viewModel: OnlineCourseDetailViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        // Only HttpException goes to handleError, but every value's toString still goes to Timber.e.
        if (t is HttpException) {
            viewModel.handleError(t)
        }
        Timber.e( t.toString())
    }
}
