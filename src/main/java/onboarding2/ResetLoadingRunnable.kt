/*
 * An RxJava Action that, when run, posts false to the view model's isLoading LiveData from any
 * thread.
 */
package onboarding2

import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import io.reactivex.functions.Action

class ResetLoadingRunnable(
  val viewModel: OnboardingOnlineCourseViewModel
) : Action {

  override fun run() {
    viewModel.isLoading.postValue(false)
  }
}
