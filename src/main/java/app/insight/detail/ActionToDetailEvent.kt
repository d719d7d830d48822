/*
 * Describes a navigation to the event detail destination, packing the event id under "event_id",
 * the canceled-order flag, an entry point that defaults to "Deeplink" and the origin screen into a
 * new Bundle on each read.
 */
package app.insight.detail

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToDetailEvent(
        val eventId: String? = null,
        val hasCanceledOrder: Boolean = false,
        val entryPoint: String = "Deeplink",
        val originScreen: String? = null
) : NavDirections {
  override val actionId: Int get() = com.binaracademy.app.R.id.actionToDetailEvent

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("event_id", this.eventId)
    result.putBoolean("hasCanceledOrder", this.hasCanceledOrder)
    result.putString("entryPoint", this.entryPoint)
    result.putString("originScreen", this.originScreen)
    return result
  }
}
