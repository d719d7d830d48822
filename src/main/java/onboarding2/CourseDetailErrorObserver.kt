package onboarding2

import io.reactivex.functions.Consumer
import app.result.ApiResult
import error.ErrorState
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import java.net.UnknownHostException

class CourseDetailErrorObserver(private val viewModel: OnboardingOnlineCourseViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        // Only HTTP errors update course detail with their status code; unknown-host errors just
        // post a message; other throwables update course detail with an error and post a message.
        if (t is HttpException) {
            viewModel.mutableCourseDetail.value =
                ApiResult.Error(t.toString(), code = t.code())
            viewModel.handleError(t)
        } else if (t is UnknownHostException) {
            EventBus.getDefault().post(ErrorState.MessageError(t.toString()))
        } else {
            viewModel.mutableCourseDetail.value = ApiResult.Error(t.toString())
            EventBus.getDefault().post(ErrorState.MessageError(t.toString()))
        }
    }
}
