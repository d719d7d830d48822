/*
 * Ignores the emitted item and posts an empty result to the course progress, replacing any earlier
 * progress for its observers.
 */
package onboarding2

import io.reactivex.functions.Consumer
import app.result.ApiResult
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel

class ResetStateObserver(private val viewModel: OnboardingOnlineCourseViewModel) : Consumer<Any?> {

    @Throws(Exception::class)
    override fun accept(t: Any?) {
        viewModel.mutableCourseProgress.postValue(ApiResult.Empty())
    }
}
