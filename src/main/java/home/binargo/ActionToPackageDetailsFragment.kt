/*
 * Navigation direction to package details that builds a new Bundle on each read of arguments. When
 * a caller leaves values out, defaults such as courseId -1 and titleCourse "-" are used.
 */
package home.binargo

import android.os.Bundle
import com.binaracademy.app.R

data class ActionToPackageDetailsFragment(
  val courseId: Int = -1,
  val titleCourse: String = "-",
  val entryPoint: String = "SkillPath Landing Page"
) : androidx.navigation.NavDirections {
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("courseId",courseId)
    result.putString("titleCourse",titleCourse)
    result.putString("entryPoint",entryPoint)
    return result
  }

  override val actionId: Int get() = R.id.actionToPackageDetailsFragment
}
