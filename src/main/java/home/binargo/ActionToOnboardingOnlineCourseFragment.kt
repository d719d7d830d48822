/*
 * Navigation direction to online course onboarding that packs course id, name, entry point and the
 * onlyDocumentRemain flag into a fresh Bundle on each read of arguments.
 */
package home.binargo

import android.os.Bundle
import com.binaracademy.app.R

data class ActionToOnboardingOnlineCourseFragment(
  val courseId: Int = -1,
  val courseName: String = "",
  val entryPoint: String = "SkillPath Landing Page",
  val onlyDocumentRemain: Boolean = false
) : androidx.navigation.NavDirections {
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("courseId",courseId)
    result.putString("courseName",courseName)
    result.putString("entryPoint",entryPoint)
    // Defaults to false when the caller leaves it out.
    result.putBoolean("onlyDocumentRemain",onlyDocumentRemain)
    return result
  }

  override val actionId: Int get() = R.id.actionToOnboardingOnlineCourseFragment
}
