package app.challengestatus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * Navigation action to the NPS screen for a course.
 */
data class ActionToNPS(
  val courseID: Int = 0,
) : NavDirections {
  override val actionId: Int = R.id.actionToNPS

  override val arguments: Bundle
    get() = Bundle().also {
    // courseID defaults to 0 when not given. The key must match the NPS destination's argument
    // name.
    it.putInt("courseID", this.courseID)
  }
}
