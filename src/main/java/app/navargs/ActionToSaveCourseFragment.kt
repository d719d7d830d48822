package app.navargs

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * Action to navigate to SaveCourseFragment with courseId and fromScreen.
 */
data class ActionToSaveCourseFragment(
    /** The course ID, defaults to 0. */
    val courseId: Int = 0,
    /** Indicates the origin screen, defaults to null. */
    val fromScreen: String? = null
) : NavDirections {
    /** The action ID for navigation to SaveCourseFragment. */
    override val actionId: Int
        get() = R.id.actionToSaveCourseFragment
    
    /** Converts the navigation arguments to a bundle. */
    override val arguments: Bundle get() = Bundle().apply {
        // Both keys are always written; with no origin given, "fromScreen" is present with a null
        // value.
        putInt("courseId", courseId)
        putString("fromScreen", fromScreen)
    }
}
