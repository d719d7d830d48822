/*
 * Rx error consumer that splits failures by type. An HttpException goes to handleError and is also
 * posted on the default EventBus as ErrorState.MessageError with its toString text. An
 * UnknownHostException is only posted, and anything else is dropped.
 */
package onboarding2

import error.ErrorState
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import java.net.UnknownHostException

class OnboardingErrorHandler<T>(private val viewModel: OnboardingOnlineCourseViewModel) : Consumer<T> {

    override fun accept(t: T) {
        when (t) {
            is HttpException -> {
                viewModel.handleError(t)
                EventBus.getDefault().post(ErrorState.MessageError(t.toString()))
            }

            is UnknownHostException -> {
                EventBus.getDefault().post(ErrorState.MessageError(t.toString()))
            }
        }
    }
}
