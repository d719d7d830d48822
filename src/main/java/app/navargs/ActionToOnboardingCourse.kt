package app.navargs

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * Action to navigate to the onboarding course with the specified course details.
 */
data class ActionToOnboardingCourse(
    /** Unique identifier for the course, defaults to -1. */
    val courseId: Int = -1,
    /** Name of the course, defaults to an empty string. */
    val courseName: String = "",
    /** Entry point to the onboarding course, defaults to "BinarGO! Landing Page". */
    val entryPoint: String = "BinarGO! Landing Page",
    /** Indicates if only the document is remaining, defaults to false. */
    val onlyDocumentRemain: Boolean = false
) : NavDirections {
    /** The action ID for navigation to the onboarding course. */
    override val actionId: Int
        get() = R.id.actionToOnboardingCourse
    
    /** Converts the navigation arguments to a bundle. */
    override val arguments: Bundle get() = Bundle().apply {
        // Every key is written even at its default, so the receiver cannot tell an omitted
        // argument from one passed with the default value.
        putInt("courseId", courseId)
        putString("courseName", courseName)
        putString("entryPoint", entryPoint)
        putBoolean("onlyDocumentRemain", onlyDocumentRemain)
    }
}
