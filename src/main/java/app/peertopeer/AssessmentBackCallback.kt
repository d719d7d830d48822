/*
 * Routes the system back press to FragmentAssessment.onNavigateBack while enabled, so back leaves
 * the screen the same way its own exit control does.
 */
package app.peertopeer

import androidx.activity.OnBackPressedCallback
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentAssessment

class AssessmentBackCallback(
    enabled: Boolean, private val assessment: FragmentAssessment
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        assessment.onNavigateBack()
    }
}
