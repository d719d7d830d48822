/*
 * Describes the navigation to the course screen. It has defaults for every argument, so the empty
 * call ActionToCourseFragment() gives courseId 0, isFromNotification false and null for both
 * optional values.
 */
package app.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import java.io.Serializable

data class ActionToCourseFragment(
    val courseId: Int = 0,
    val isFromNotification: Boolean = false,
    val originScreen: String? = null,
    val courseCallbackData: CourseCallbackData? = null
) : NavDirections {
    override val actionId: Int = R.id.actionToCourseFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            result.putBoolean("isFromNotification", this.isFromNotification)
            result.putString("originScreen", this.originScreen)
            // The storage method is picked from the CourseCallbackData class. The cast is to a
            // nullable type, so a null callback is stored as null.
            if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
                result.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
                result.putSerializable("courseCallbackData",
                    this.courseCallbackData as Serializable?)
            }
            return result
        }
}
