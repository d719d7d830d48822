/*
 * Passes each observed connectivity Boolean to the host MainActivity's retry setup, whose callback
 * reloads course data only when the value was connected.
 */
package onboarding2

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

class NetworkStateObserver(val fragment: OnboardingOnlineCourseFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val isConnected = value as Boolean
        // Nothing happens while the fragment has no activity; a host that is not MainActivity
        // makes the cast throw.
        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(
                isConnected
            ) {
                if (isConnected) fragment.loadCourseData()
            }
        }
    }
}
