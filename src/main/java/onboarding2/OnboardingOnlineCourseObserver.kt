/*
 * An RxJava Consumer that ignores each item and passes the view model's mutableChapters and
 * mutableCourseDetail to ProviderRegistrar.register.
 */
package onboarding2

import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import app.providers.ProviderRegistrar
import io.reactivex.functions.Consumer

class OnboardingOnlineCourseObserver<T>(
  val viewModel: OnboardingOnlineCourseViewModel
) : Consumer<T> {

  override fun accept(t: T) {
    ProviderRegistrar.register(viewModel.mutableChapters)
    ProviderRegistrar.register(viewModel.mutableCourseDetail)
  }
}
