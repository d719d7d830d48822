/*
 * Navigation directions to the event detail action, which pack four values into a new Bundle each
 * time arguments is read.
 */
package app.insight.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToDetailEvent(
    val eventId: String? = null,
    val hasCanceledOrder: Boolean = false,
    val entryPoint: String = "Deeplink",
    val originScreen: String? = null
) :
    NavDirections {
    override val actionId: Int get() = R.id.actionToDetailEvent

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The event id goes under "event_id", while the other three keys match their property
        // names; entryPoint is "Deeplink" unless given.
        result.putString("event_id", this.eventId)
        result.putBoolean("hasCanceledOrder", this.hasCanceledOrder)
        result.putString("entryPoint", this.entryPoint)
        result.putString("originScreen", this.originScreen)
        return result
    }
}
