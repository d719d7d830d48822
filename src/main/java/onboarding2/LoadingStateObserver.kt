/*
 * Rx consumer that ignores the value it receives and posts ApiResult.Success(true) to the view
 * model's loading LiveData; postValue lets it run off the main thread.
 */
package onboarding2

import app.result.ApiResult
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import io.reactivex.functions.Consumer

class LoadingStateObserver<T>(private val viewModel: OnboardingOnlineCourseViewModel) :
    Consumer<T> {

    override fun accept(t: T) {
        viewModel.mutableLoading.postValue(ApiResult.Success(true))
    }
}
