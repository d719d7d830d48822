/*
 * Holds the same four course arguments as the course action, with the same defaults, but targets
 * the deeplink_to_course action id. Each read of arguments builds a new Bundle under the same
 * keys.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import java.io.Serializable

data class DeeplinkToCourse(
  val courseId: Int = 0,
  val isFromNotification: Boolean = false,
  val originScreen: String? = null,
  val courseCallbackData: CourseCallbackData? = null
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.deeplink_to_course

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("courseId", this.courseId)
    result.putBoolean("isFromNotification", this.isFromNotification)
    result.putString("originScreen", this.originScreen)
    // The check looks at CourseCallbackData's class, not at the value, so a null
    // courseCallbackData is still written. If the class implements neither interface, the key is
    // dropped.
    if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
      result.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
      result.putSerializable("courseCallbackData", this.courseCallbackData as Serializable?)
    }
    return result
  }
}
