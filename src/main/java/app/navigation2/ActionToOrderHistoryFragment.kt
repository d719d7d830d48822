/*
 * Holds the order history action's tab and flag, and packs them into a new Bundle on each read of
 * arguments.
 */
package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

data class ActionToOrderHistoryFragment(
  val tabName: String = "ongoing",
  val isFromBootcampDoubleOrder: Boolean = false
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.actionToOrderHistoryFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    // The tab goes under the key tab_name, not tabName, so the receiving screen must read it by
    // that key.
    result.putString("tab_name", this.tabName)
    result.putBoolean("isFromBootcampDoubleOrder", this.isFromBootcampDoubleOrder)
    return result
  }
}
