/*
 * Turns an unlock response into the state posted on the view model's unlockFreeCourse: ok becomes
 * ApiResult.Success, fail becomes ApiResult.Error, and a result that is neither posts nothing.
 */
package app.navigation

import id.co.zendaren.data.go.response.UnlockFreeCourseResponse
import app.result.ApiResult
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel

internal class UnlockResultConsumer(
    private val viewModel: OnlineCourseDetailViewModel
) : io.reactivex.functions.Consumer<data.apiresult.ApiResult<out id.co.zendaren.data.go.response.UnlockFreeCourseResponse?>> {
    override fun accept(it: data.apiresult.ApiResult<out id.co.zendaren.data.go.response.UnlockFreeCourseResponse?>) {
        when {
            it.isOk -> {
               // The non-null cast requires an ok result to carry data.
               viewModel.unlockFreeCourse.postValue(ApiResult.Success(it.data as UnlockFreeCourseResponse))
            }
            it.isFail -> {
                // Data may be null here, and a missing status is reported as 500.
                viewModel.unlockFreeCourse.postValue(ApiResult.Error(it.message, it.data as UnlockFreeCourseResponse?, it.status?.toInt() ?: 500))
            }
        }
    }
}
