package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

/**
 * courseId defaults to -1 and is always written.
 */
data class ActionToVallaNia(
  val courseId: Int = -1
) : p1.l_2 {
  override fun b(): Int = R.id.actionToVallaNia

  override fun a(): Bundle {
    val result = Bundle()
    result.putInt("courseId", this.courseId)
    return result
  }
}
