package onboarding2

import app.functional.ThrowingConsumer
import app.result.ApiResult
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel

class ResetStateObserver(private val viewModel: OnboardingOnlineCourseViewModel) : ThrowingConsumer<Any?> {

    @Throws(Exception::class)
    override fun accept(t: Any?) {
        // Ignores its input; every call resets course progress to Empty.
        viewModel.mutableCourseProgress.postValue(ApiResult.Empty())
    }
}
