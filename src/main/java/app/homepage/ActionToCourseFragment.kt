/*
 * Describes the navigation action to the course screen. Each read of arguments packs the id, the
 * notification flag, the origin string and the optional callback data into a new Bundle.
 */
package app.homepage

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionToCourseFragment(
    val courseId: Int = 0,
    val isFromNotification: Boolean = false,
    val originScreen: String? = null,
    val courseCallbackData: CourseCallbackData? = null
) : NavDirections {
    override val actionId: Int get() = R.id.actionToCourseFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // With no id given, courseId stays 0, and 0 is written like any other value.
        result.putInt("courseId", this.courseId)
        result.putBoolean("isFromNotification", this.isFromNotification)
        result.putString("originScreen", this.originScreen)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If CourseCallbackData implements neither, the "courseCallbackData" key is
        // missing from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
            result.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
            result.putSerializable("courseCallbackData", this.courseCallbackData as Serializable?)
        }
        return result
    }
}
