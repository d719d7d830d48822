/*
 * Navigation action carrying an event id. When no id is given, -1 is written, so the destination
 * gets that value rather than a missing key.
 */
package app.notification.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToTicketFragment(val eventId: Int = -1) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("eventId", this.eventId)
            return result
        }
    override val actionId: Int = R.id.action_to_ticketFragment
}
