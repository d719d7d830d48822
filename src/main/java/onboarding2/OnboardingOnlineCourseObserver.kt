package onboarding2

import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import app.providers.ProviderRegistrar
import app.functional.c_2

class OnboardingOnlineCourseObserver<T>(
  val viewModel: OnboardingOnlineCourseViewModel
) : c_2<T> {

  /**
   * Ignores t. Every call passes both view-model fields to ProviderRegistrar.register again.
   */
  override fun a(t: T) {
    ProviderRegistrar.register(viewModel.mutableChapters)
    ProviderRegistrar.register(viewModel.mutableCourseDetail)
  }
}
