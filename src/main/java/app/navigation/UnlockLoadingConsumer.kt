/*
 * Ignores the Disposable it receives and posts ApiResult.Empty to unlockFreeCourse, replacing any
 * earlier unlock result whenever it is called.
 */
package app.navigation

import app.result.ApiResult
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel

internal class UnlockLoadingConsumer(
    private val viewModel: OnlineCourseDetailViewModel
) : io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    override fun accept(t: io.reactivex.disposables.Disposable) {
        viewModel.unlockFreeCourse.postValue(ApiResult.Empty())
    }
}
