/*
 * Describes a navigation action to the ticket detail destination that carries one event id
 * argument.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class DeeplinkToTicketDetail(
    val eventId: Int = -1
) : NavDirections {
    override val actionId: Int get() = R.id.deeplink_to_ticketDetail

    override val arguments: Bundle get() {
        val result = Bundle()
        // The key "eventId" must match the argument name the destination reads.
        result.putInt("eventId", this.eventId)
        return result
    }
}
