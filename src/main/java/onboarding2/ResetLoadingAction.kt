/*
 * When run, sets the view model's loading flag to false with a direct setValue.
 */
package onboarding2

import io.reactivex.functions.Action
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel

class ResetLoadingAction(private val viewModel: OnboardingOnlineCourseViewModel) : Action {
    override fun run() {
        viewModel.isLoading.setValue(false)
    }
}
