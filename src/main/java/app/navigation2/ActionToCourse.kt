/*
 * Holds the arguments for the course action. Each read of arguments builds a new Bundle from them
 * under fixed string keys, and the receiving screen must read them back by the same names.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import java.io.Serializable

data class ActionToCourse(
  val courseId: Int = 0,
  val isFromNotification: Boolean = false,
  val originScreen: String? = null,
  val courseCallbackData: CourseCallbackData? = null
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.actionToCourse

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("courseId", this.courseId)
    result.putBoolean("isFromNotification", this.isFromNotification)
    result.putString("originScreen", this.originScreen)
    // The check is on the declared class, not on the value, so a null courseCallbackData is still
    // stored under its key. If the class is neither Parcelable nor Serializable, the key is left
    // out.
    if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
      result.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
      result.putSerializable("courseCallbackData", this.courseCallbackData as Serializable?)
    }
    return result
  }
}
