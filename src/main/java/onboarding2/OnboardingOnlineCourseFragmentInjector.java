/*
 * Declares the single method a component uses to inject an OnboardingOnlineCourseFragment.
 */
package onboarding2;

import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment;

public interface OnboardingOnlineCourseFragmentInjector {
    void injectOnboardingOnlineCourseFragment(OnboardingOnlineCourseFragment onboardingOnlineCourseFragment);
}
