/*
 * Back handler for the onboarding pager: it steps back one page, or finishes the activity on the
 * first page (page 2 goes to 1).
 */
package app.onboarding2

import androidx.activity.OnBackPressedCallback
import id.co.zendaren.ui.auth.onboarding.AuthOnBoardingFragment

class OnboardingBackCallback(
    private val fragment: AuthOnBoardingFragment,
    isEnabled: Boolean
): OnBackPressedCallback(
    isEnabled
)  {
    override fun handleOnBackPressed() {
        if (fragment.viewPager.currentItem != 0) {
            fragment.viewPager.currentItem = fragment.viewPager.currentItem - 1
        } else {
           fragment.requireActivity().finish()
        }
    }

}
