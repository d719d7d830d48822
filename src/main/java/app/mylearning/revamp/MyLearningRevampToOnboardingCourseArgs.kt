/*
 * Describes the navigation action to course onboarding, packing course id, name, entry point and
 * the document-only flag into a Bundle under matching keys.
 */
package app.mylearning.revamp

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * Defaults are id -1, an empty name, a fixed entry-point label and false;
 * ContinueCourseClickListener sets only id, name and entry point.
 */
data class MyLearningRevampToOnboardingCourseArgs(
    val courseId: Int = -1,
    val courseName: String = "",
    val entryPoint: String = "BinarGO! Landing Page",
    val onlyDocumentRemain: Boolean = false
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionMyLearningRevampToOnboardingCourseFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            result.putString("courseName", this.courseName)
            result.putString("entryPoint", this.entryPoint)
            result.putBoolean("onlyDocumentRemain", this.onlyDocumentRemain)
            return result
        }
}
