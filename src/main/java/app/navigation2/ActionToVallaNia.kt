/*
 * Holds a single courseId for the VallaNia action, -1 when not given, and packs it into a new
 * Bundle on each read.
 */
package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

data class ActionToVallaNia(
  val courseId: Int = -1
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.actionToVallaNia

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("courseId", this.courseId)
    return result
  }
}
