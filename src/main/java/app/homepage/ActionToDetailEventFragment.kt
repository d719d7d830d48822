/*
 * Describes the navigation action to the event-detail screen. Each read of arguments copies its
 * four values into a new Bundle.
 */
package app.homepage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToDetailEventFragment(
    val eventId: String? = null,
    val hasCanceledOrder: Boolean = false,
    val entryPoint: String = "Deeplink",
    val originScreen: String? = null
) : NavDirections {
    override val actionId: Int get() = R.id.actionToDetailEventFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The key here is "event_id" and not the property name, so the receiving side must read
        // this exact string.
        result.putString("event_id", this.eventId)
        result.putBoolean("hasCanceledOrder", this.hasCanceledOrder)
        // When no value is passed, entryPoint is "Deeplink", never null.
        result.putString("entryPoint", this.entryPoint)
        result.putString("originScreen", this.originScreen)
        return result
    }
}
