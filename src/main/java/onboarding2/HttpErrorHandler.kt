/*
 * Rx error consumer that forwards only retrofit HttpException values to the view model's
 * handleError and ignores every other value.
 */
package onboarding2

import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import io.reactivex.functions.Consumer
import retrofit2.HttpException

class HttpErrorHandler<T>(private val viewModel: OnboardingOnlineCourseViewModel) : Consumer<T> {

    override fun accept(t: T) {
        when (t) {
            is HttpException -> {
                viewModel.handleError(t)
            }
        }
    }
}
