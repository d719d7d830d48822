/*
 * Holds the arguments for navigating from the available-course screen to the course screen and
 * packs them into a Bundle under fixed keys. The arguments getter builds a new Bundle on every
 * read. The callback data is stored as a Parcelable or a Serializable, depending on which
 * interface its class implements. If its class implements neither, the key is left out.
 */
package app.availablecourse

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import java.io.Serializable

data class ActionAvailableCourseFragmentToCourseFragment(
    val courseId: Int = 0,
    val isFromNotification: Boolean = false,
    val originScreen: String? = null,
    val courseCallbackData: CourseCallbackData? = null
) : NavDirections {
    override val actionId: Int = R.id.action_availableCourseFragment_to_courseFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            result.putBoolean("isFromNotification", this.isFromNotification)
            result.putString("originScreen", this.originScreen)
            // The check is made against the class, not the value, so a null courseCallbackData
            // still writes its key with a null value.
            if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
                result.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
                result.putSerializable("courseCallbackData", this.courseCallbackData as
                        Serializable?)
            }
            return result
        }
}
