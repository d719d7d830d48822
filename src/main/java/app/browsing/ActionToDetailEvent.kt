/*
 * Navigation action to the event detail destination. It packs an event id, a cancel flag, an entry
 * point that defaults to "Deeplink" and an optional origin screen into a Bundle.
 */
package app.browsing

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToDetailEvent(
    val eventId: String? = null,
    val hasCanceledOrder: Boolean = false,
    val entryPoint: String = "Deeplink",
    val originScreen: String? = null
) : NavDirections {
    override val actionId: Int = R.id.actionToDetailEvent

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Null strings are still written, so the receiver sees the key as present with a null
            // value rather than missing.
            result.putString("event_id", this.eventId)
            result.putBoolean("hasCanceledOrder", this.hasCanceledOrder)
            result.putString("entryPoint", this.entryPoint)
            result.putString("originScreen", this.originScreen)
            return result
        }
}
