/*
 * A navigation action to the onboarding course destination. It carries four fields, each with a
 * default, which are packed into a Bundle when the navigation runs.
 */
package app.packages.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToOnboardingCourse(
    val courseId: Int = -1,
    val courseName: String = "",
    val entryPoint: String = "BinarGO! Landing Page",
    val onlyDocumentRemain: Boolean = false,
) : NavDirections {
    override val actionId: Int get() = R.id.actionToOnboardingCourse

    /**
     * Builds a new Bundle on every read, keyed by the property names, so the receiver must read
     * these same keys.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        result.putString("courseName", this.courseName)
        result.putString("entryPoint", this.entryPoint)
        result.putBoolean(
            "onlyDocumentRemain",
            this.onlyDocumentRemain
        )
        return result
    }
}
