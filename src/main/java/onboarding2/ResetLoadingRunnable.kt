package onboarding2

import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import app.functional.a_2

class ResetLoadingRunnable(
  val viewModel: OnboardingOnlineCourseViewModel
) : a_2 {

  /**
   * Passes false to isLoading.l on every run, whatever the state was before.
   */
  override fun run() {
    viewModel.isLoading.l(false)
  }
}
