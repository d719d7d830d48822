/*
 * Error callback for an unlock request: an HTTP failure also goes to handleError, the throwable is
 * logged, and unlockFreeCourse receives an Error carrying its message, which may be null.
 */
package app.navigation

import timber.log.Timber
import app.result.ApiResult
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import retrofit2.HttpException

internal class UnlockErrorConsumer(
    private val viewModel: OnlineCourseDetailViewModel
) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(it: Throwable) {
        if (it is HttpException)
            viewModel.handleError(it)

        Timber.e(it.toString())
        viewModel.unlockFreeCourse.postValue(ApiResult.Error(it.message))
    }
}
