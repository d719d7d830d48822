/*
 * Describes the action that opens the course screen, with every value defaulted so the action can
 * be built with no arguments. Its getter writes them into a new Bundle on each read.
 */
package app.jaltavia.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData
import java.io.Serializable

data class ActionNewPremiumToCourseFragment(
    val courseId: Int = 0,
    val isFromNotification: Boolean = false,
    val originScreen: String? = null,
    val courseCallbackData: CourseCallbackData? = null,
) : NavDirections {
  public override val actionId: Int = R.id.actionJaltaViaToCourseFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putInt("courseId", this.courseId)
      result.putBoolean("isFromNotification", this.isFromNotification)
      result.putString("originScreen", this.originScreen)
      // If CourseCallbackData is neither Parcelable nor Serializable, the courseCallbackData key
      // is left out without an error.
      if (Parcelable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
        result.putParcelable("courseCallbackData", this.courseCallbackData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CourseCallbackData::class.java)) {
        result.putSerializable("courseCallbackData", this.courseCallbackData as Serializable?)
      }
      return result
    }
}
