/*
 * Describes the navigation from the my-tickets screen to the ticket screen with a single eventId
 * argument, which defaults to -1 when the caller gives none.
 */
package app.mytickets

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToTicketFragment(
    val eventId: Int = -1
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_myTicketsFragment_to_ticketFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("eventId", this.eventId)
            return result
        }

    override fun toString(): String = "ActionMyTicketsFragmentToTicketFragment(eventId=$eventId)"
}
