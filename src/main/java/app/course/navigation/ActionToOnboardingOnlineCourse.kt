/*
 * Describes a navigation action that carries a course's id, name, entry point and document flag.
 * Any field the caller omits keeps its default. Each read of arguments builds a new Bundle under
 * the same keys.
 */
package app.course.navigation

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToOnboardingOnlineCourse(
  val courseId: Int = -1,
  val courseName: String = "",
  val entryPoint: String = "AcmeLearn Landing Page",
  val onlyDocumentRemain: Boolean = false
) : NavDirections {
  override val actionId: Int get() = R.id.actionToOnboardingOnlineCourse

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    // These keys are the names the destination reads back; a courseId of -1 is the default when no
    // id is given.
    result.putInt("courseId", this.courseId)
    result.putString("courseName", this.courseName)
    result.putString("entryPoint", this.entryPoint)
    result.putBoolean("onlyDocumentRemain", this.onlyDocumentRemain)
    return result
  }
}
