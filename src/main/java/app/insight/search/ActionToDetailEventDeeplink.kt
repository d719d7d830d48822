/*
 * Builds the same detail-event directions as ActionToDetailEvent, with the same keys, but as a
 * separate type; its toString prints the other class's name, so the two read alike in logs.
 */
package app.insight.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToDetailEventDeeplink(
    val eventId: String? = null,
    val hasCanceledOrder: Boolean = false,
    val entryPoint: String = "Deeplink",
    val originScreen: String? = null
) :
    NavDirections {
    /**
     * Shares actionId with ActionToDetailEvent, so either type reaches the same destination with
     * an identical bundle, though the two are never equal as data classes.
     */
    override val actionId: Int get() = R.id.actionToDetailEvent

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("event_id", this.eventId)
        result.putBoolean("hasCanceledOrder", this.hasCanceledOrder)
        result.putString("entryPoint", this.entryPoint)
        result.putString("originScreen", this.originScreen)
        return result
    }

    // Described by the name of the navigation action it stands for.
    override fun toString(): String =
        "ActionToDetailEvent(eventId=$eventId, hasCanceledOrder=$hasCanceledOrder, entryPoint=$entryPoint, originScreen=$originScreen)"
}
