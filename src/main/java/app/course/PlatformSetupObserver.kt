/*
 * Handles an API response. Access is granted only when isOk holds, while loading is switched off
 * in either case.
 */
package app.course

import app.model3.ApiResponse
import id.co.zendaren.ui.bootcamp.course.CourseViewModel

class PlatformSetupObserver<T>(private val viewModel: CourseViewModel) : io.reactivex.functions.Consumer<ApiResponse<*>> {

    override fun accept(responseBody: ApiResponse<*>) {
        if (responseBody.isOk) {
            viewModel.hasAccessLiveData.value = true
        }
        viewModel.isLoading.value = false
    }
}
