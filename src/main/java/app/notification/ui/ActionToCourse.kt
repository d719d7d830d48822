/*
 * Navigation action to a course screen with an id, a notification flag, an origin screen and
 * optional callback data. Each read of arguments builds a fresh Bundle: the primitives and the
 * string go in directly, and the callback data goes in by whichever interface its class
 * implements.
 */
package app.notification.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import com.binaracademy.app.R
import java.io.Serializable

data class ActionToCourse(
    val courseId: Int = 0,
    val isFromNotification: Boolean = false,
    val originScreen: String? = null,
    val courseCallbackData: CourseCallbackData? = null
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            result.putBoolean("isFromNotification", this.isFromNotification)
            result.putString("originScreen", this.originScreen)
            // The branch depends only on the CourseCallbackData class, so every call takes the
            // same one. A null value passes through the nullable cast, and if the class implements
            // neither interface the key is left out.
            if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
                result.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
                result.putSerializable("courseCallbackData",
                        this.courseCallbackData as Serializable?)
            }
            return result
        }

    override val actionId: Int = R.id.actionToCourse
}
