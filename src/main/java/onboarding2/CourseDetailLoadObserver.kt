/*
 * Handles a course detail response. On success it publishes the course and its chapters to the
 * view model; otherwise it posts the server message as an error event on the EventBus.
 */
package onboarding2

import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import error.ErrorState
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import org.greenrobot.eventbus.EventBus

class CourseDetailLoadObserver(private val viewModel: OnboardingOnlineCourseViewModel) :
    Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(t: Any) {
        val response = t as ApiResponse<DetailOnlineCourse>
        if (response.isOk) {
            val onlineCourse = response.data as DetailOnlineCourse
            viewModel.mutableCourseDetail.value = ApiResult.Success(onlineCourse)
            // A course with null chapters publishes an empty list, so observers never receive a
            // null list.
            viewModel.mutableChapters.value = ApiResult.Success(onlineCourse.chapters ?: listOf())
        } else EventBus.getDefault().post(ErrorState.MessageError(response.message))
    }
}
