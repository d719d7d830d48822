/*
 * Describes a navigation action to the event detail screen. It carries an optional event id, a
 * canceled-order flag, an entry point that defaults to "Deeplink" and an optional origin screen.
 * Each read of arguments builds a fresh Bundle holding all four values, and equals and hashCode
 * compare every field.
 */
package app.navigation

import android.os.Bundle
import com.binaracademy.app.R

public class ActionToDetailEvent(
  public val eventId: String? = null,
  public val hasCanceledOrder: Boolean = false,
  public val entryPoint: String = "Deeplink",
  public val originScreen: String? = null
) : androidx.navigation.NavDirections {
  public override val actionId: Int get() = R.id.actionToDetailEvent

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle get() {
    val result = Bundle()
    // The bundle key is event_id, not eventId, so the receiving screen must read that exact key;
    // the other three keys match their property names.
    result.putString("event_id", this.eventId)
    result.putBoolean("hasCanceledOrder", this.hasCanceledOrder)
    result.putString("entryPoint", this.entryPoint)
    result.putString("originScreen", this.originScreen)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionToDetailEvent

    if (eventId != other.eventId) return false
    if (hasCanceledOrder != other.hasCanceledOrder) return false
    if (entryPoint != other.entryPoint) return false
    if (originScreen != other.originScreen) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = eventId?.hashCode() ?: 0
    // The flag adds 1 for true or 0 for false, then gets multiplied by 31 twice in the later
    // steps, so two actions that differ only in this flag differ in hash by 961.
    result = 31 * result + (if (hasCanceledOrder) 1 else 0)
    result = 31 * result + entryPoint.hashCode()
    result = 31 * result + (originScreen?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionToDetailEvent(eventId=$eventId, hasCanceledOrder=$hasCanceledOrder, entryPoint=$entryPoint, originScreen=$originScreen)"
}
