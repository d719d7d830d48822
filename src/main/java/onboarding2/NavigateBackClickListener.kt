/*
 * On click, navigates up through the fragment's navigation controller, leaving the onboarding
 * course screen.
 */
package onboarding2

import android.view.View
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

class NavigateBackClickListener(private val fragment: OnboardingOnlineCourseFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.navController.navigateUp()
    }
}
