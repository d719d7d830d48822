package app.course

import app.model3.ApiResponse
import id.co.zendaren.ui.bootcamp.course.CourseViewModel

class PlatformSetupObserver<T>(private val viewModel: CourseViewModel) : wm.c_2<ApiResponse> {

    override fun a(responseBody: ApiResponse) {
        // Access is only ever set to true here and never cleared. Loading ends whatever the
        // result.
        if (responseBody.isOk) {
            viewModel.hasAccessLiveData.value = true
        }
        viewModel.isLoading.value = false
    }
}
