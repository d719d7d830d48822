/*
 * Reloads the course data when a result's data is true.
 */
package onboarding2

import androidx.lifecycle.Observer
import app.result.ApiResult
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

class OnboardingCompletionObserver(private val fragment: OnboardingOnlineCourseFragment) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        val result = value as ApiResult<*>
        // Null or false data triggers nothing.
        if ((result.data as Boolean?) == true) {
            fragment.loadCourseData()
        }
    }
}
