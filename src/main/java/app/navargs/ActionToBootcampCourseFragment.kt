package app.navargs

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * Action to navigate to BootcampCourseFragment with courseId, isFromNotification, originScreen, and courseCallbackData.
 */
data class ActionToBootcampCourseFragment(
    /** The course ID, defaults to 0. */
    val courseId: Int = 0,
    /** Indicates if the action is from a notification, defaults to false. */
    val isFromNotification: Boolean = false,
    /** The origin screen, defaults to null. */
    val originScreen: String? = null,
    /** The course callback data, defaults to null. */
    val courseCallbackData: CourseCallbackData? = null
) : NavDirections {
    /** The action ID for navigation to BootcampCourseFragment. */
    override val actionId: Int
        get() = R.id.actionToBootcampCourseFragment
    
    /** Converts the navigation arguments to a bundle. */
    override val arguments: Bundle get() = Bundle().apply {
        putInt("courseId", courseId)
        putBoolean("isFromNotification", isFromNotification)
        putString("originScreen", originScreen)
        // Unlike the other keys, this one is written only when CourseCallbackData is Parcelable or
        // Serializable; otherwise it is left out without an exception. A null value is stored as a
        // present key.
        if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
            // The value is passed without a cast, so CourseCallbackData is a Parcelable type and
            // the Serializable branch is never reached.
            putParcelable("courseCallbackData", courseCallbackData)
        } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
            putSerializable("courseCallbackData", courseCallbackData as Serializable?)
        }
    }
}
