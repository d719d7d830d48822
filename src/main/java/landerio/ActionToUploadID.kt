/*
 * Describes a navigation to the R.id.actionToUploadID destination that carries an order id, an
 * order type and a list of motivations as Bundle arguments.
 */
package landerio

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToUploadID(
  val orderID: Int,
  val orderType: String,
  val motivations: Array<String>
) : NavDirections {
  override val actionId: Int get() {
    return R.id.actionToUploadID
  }

  /**
   * Builds a new Bundle on each read, and the destination must read it with the same keys:
   * orderID, orderType and motivations.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("orderID", this.orderID)
    result.putString("orderType", this.orderType)
    result.putStringArray("motivations", this.motivations)
    return result
  }
}
