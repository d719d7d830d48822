/*
 * Posts the response message, then posts either a platform-id match result or the error message,
 * and always ends loading.
 */
package app.course

import app.model3.ApiResponse
import app.model3.GetPlatformsResponse
import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import io.reactivex.functions.Consumer

class CoursePlatformObserver<T>(private val viewModel: CourseViewModel, private val item: Int) : Consumer<T> {
    override fun accept(value: T) {
        val commonResponse = value as ApiResponse<GetPlatformsResponse>
        viewModel.messageLiveData.postValue(commonResponse.message)
        if (commonResponse.isOk) {
            (commonResponse.data as GetPlatformsResponse).result.orEmpty().apply {
                // Example: item 5 with platform ids [2, 5] posts true, and a null result list
                // posts false. Null data on an ok response makes the cast above throw.
                viewModel.isErrorLiveData.postValue(any { it.id == item })
            }
        } else {
            viewModel.errorMessage.postValue(commonResponse.message)
        }
        viewModel.isLoading.postValue(false)
    }
}
