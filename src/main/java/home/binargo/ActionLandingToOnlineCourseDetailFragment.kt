/*
 * Navigation direction to the online course detail screen. Each read of arguments packs the four
 * constructor values into a new Bundle under their own names, and actionId names the action to
 * follow.
 */
package home.binargo

import android.os.Bundle
import com.binaracademy.app.R

data class ActionLandingToOnlineCourseDetailFragment(
  val courseId: Int = -1,
  val courseName: String = "",
  val progress: Int = 0,
  val entryPoint: String = "SkillPath Landing Page"
) : androidx.navigation.NavDirections {
  override val arguments: Bundle get() {
    val result = Bundle()
      result.putInt("courseId",courseId)
    result.putString("courseName",courseName)
    result.putInt("progress",progress)
    result.putString("entryPoint",entryPoint)
    return result
  }

  override val actionId: Int get() = R.id.actionLandingToOnlineCourseDetailFragment
}
