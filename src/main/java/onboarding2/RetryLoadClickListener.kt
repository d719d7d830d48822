/*
 * Reloads course data on click only while no countdown is running, so refresh taps during a
 * countdown are ignored.
 */
package onboarding2

import android.view.View
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

class RetryLoadClickListener(private val fragment: OnboardingOnlineCourseFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!fragment.isCountdownRunning) {
            fragment.loadCourseData()
        }
    }
}
