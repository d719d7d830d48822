package app.onboarding2

import androidx.viewpager2.widget.ViewPager2

// No page events are handled.
class OnboardingPageCallback : ViewPager2.OnPageChangeCallback()
