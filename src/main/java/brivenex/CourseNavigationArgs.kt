/*
 * Describes navigation to the course screen with a course id, a notification flag, the origin
 * screen and optional callback data. Omitted values default to 0, false and null, and arguments
 * packs them into a Bundle for the navigation library.
 */
package brivenex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import java.io.Serializable

data class CourseNavigationArgs(
    val courseId: Int = 0,
    val isFromNotification: Boolean = false,
    val originScreen: String? = null,
    val courseCallbackData: CourseCallbackData? = null
) :
    NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        result.putBoolean("isFromNotification", this.isFromNotification)
        result.putString("originScreen", this.originScreen)
        // The class is tested, not the value, so a null courseCallbackData is still stored under
        // its key. Parcelable is checked first and wins if both apply, and the key is left out if
        // CourseCallbackData is neither.
        if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
            result.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
            result.putSerializable("courseCallbackData", this.courseCallbackData as Serializable?)
        }
        return result
    }

    override val actionId: Int get() = R.id.actionToCourseFragment

    override fun toString(): String {
        // Like the action above, the label carries the action name.
        return StringBuilder("ActionToCourseFragment(courseId=").append(courseId)
            .append(", isFromNotification=").append(isFromNotification)
            .append(", originScreen=").append(originScreen)
            .append(", courseCallbackData=").append(courseCallbackData).append(")")
            .toString()
    }
}
