/*
 * Handles a course progress response by posting a success result to the view model, or an error
 * message event on the EventBus on failure.
 */
package onboarding2

import id.co.zendaren.data.go.response.CourseProgress
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import error.ErrorState
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import org.greenrobot.eventbus.EventBus

class CourseDetailRefreshObserver(private val viewModel: OnboardingOnlineCourseViewModel) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val response = t as ApiResponse<*>
        if (response.isOk) {
            // postValue lets this run off the main thread; null data is still wrapped in Success
            // rather than treated as a failure.
            viewModel.mutableCourseProgress.postValue(ApiResult.Success(response.data as CourseProgress?))
        } else {
            EventBus.getDefault().post(ErrorState.MessageError(response.message))
        }
    }
}
