package app.evravex

import android.os.Bundle
import com.binaracademy.app.R
import p1.l_2

data class ActionEvraVexToValneLia(
  val batchId: Int,
  val facilitatorId: Int,
  val facilitatorName: String?,
  val courseId: Int
) : l_2 {
  /**
   * Keys must match the destination's argument names; a null facilitatorName is stored as null.
   */
  public override fun a(): Bundle {
    val result = Bundle()
    result.putInt("batchId", this.batchId)
    result.putInt("facilitatorId", this.facilitatorId)
    result.putString("facilitatorName", this.facilitatorName)
    result.putInt("courseId", this.courseId)
    return result
  }

  /**
   * The action id paired with the bundle from a().
   */
  public override fun b(): Int = R.id.actionPickFacilitatortoValneLiaFragment
}
