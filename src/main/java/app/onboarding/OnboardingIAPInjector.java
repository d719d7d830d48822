/*
 * HiltOnboardingIAPFragment casts its generated component to this type to inject an
 * OnboardingIAPFragment.
 */
package app.onboarding;

import id.co.zendaren.ui.common.onboardingfaq.OnboardingIAPFragment;

public interface OnboardingIAPInjector {
    void inject(OnboardingIAPFragment fragment);
}
