/*
 * Navigation action from bootcamp home to the course screen. It packs its four values into a new
 * Bundle each time arguments is read, writing null strings under their keys too.
 */
package app.bootcamp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import java.io.Serializable

data class ToCourseAction(
  val courseId: Int = 0,
  val isFromNotification: Boolean = false,
  val originScreen: String? = null,
  val courseCallbackData: CourseCallbackData? = null,
) : NavDirections {
  override val actionId: Int = R.id.action_bootcampHomeFragment_to_courseFragment

  override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      result.putInt("courseId", this.courseId)
      result.putBoolean("isFromNotification", this.isFromNotification)
      result.putString("originScreen", this.originScreen)
      // CourseCallbackData is stored as Parcelable if its class implements that, otherwise as
      // Serializable. If it is neither, the key is left out of the bundle entirely.
      if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
        result.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
        result.putSerializable("courseCallbackData", this.courseCallbackData as Serializable?)
      }
      return result
    }
}
