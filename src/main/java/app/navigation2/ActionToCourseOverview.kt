/*
 * Holds the course overview action's arguments and packs them into a new Bundle on every read of
 * arguments. If the caller leaves them out, courseId is -1, courseName is an empty string and
 * entryPoint has its own fixed text.
 */
package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

data class ActionToCourseOverview(
  val courseId: Int = -1,
  val courseName: String = "",
  val entryPoint: String = "ExampleApp Landing Page",
  val onlyDocumentRemain: Boolean = false
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.actionToCourseOverview

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("courseId", this.courseId)
    result.putString("courseName", this.courseName)
    result.putString("entryPoint", this.entryPoint)
    result.putBoolean("onlyDocumentRemain", this.onlyDocumentRemain)
    return result
  }
}
