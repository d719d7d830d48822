/*
 * Describes a navigation to the insight home destination, passing only the origin screen, which
 * may be null, under "originScreen".
 */
package app.insight.detail

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToHomeInsight(
        val originScreen: String? = null
) : NavDirections {
  override val actionId: Int get() = com.binaracademy.app.R.id.actionToHomeInsight

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("originScreen", this.originScreen)
    return result
  }
}
