/*
 * Casts each observed value to Boolean and hands it to the view model's no-connection snackbar
 * with the root view and context, attaching a retry action that reloads course data.
 */
package onboarding2

import androidx.lifecycle.Observer
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

class NetworkRetryObserver(val fragment: OnboardingOnlineCourseFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        fragment.onboardingViewModel.showNoConnectionSnackbar(
            fragment.binding.root,
            fragment.requireContext(),
            value as Boolean
        ) {
            fragment.loadCourseData()
        }
    }
}
