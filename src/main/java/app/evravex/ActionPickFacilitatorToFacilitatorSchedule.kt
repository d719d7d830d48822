/*
 * Navigation action from the facilitator picker to the facilitator schedule screen. NavController
 * takes the destination from actionId and the four values from arguments, each stored under its
 * property's name.
 */
package app.evravex

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionPickFacilitatorToFacilitatorSchedule(
  val batchId: Int,
  val facilitatorId: Int,
  val facilitatorName: String?,
  val courseId: Int
) : NavDirections {
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("batchId", this.batchId)
    result.putInt("facilitatorId", this.facilitatorId)
    result.putString("facilitatorName", this.facilitatorName)
    result.putInt("courseId", this.courseId)
    return result
  }

  public override val actionId: Int get() = R.id.actionPickFacilitatortoValneLiaFragment
}
