/*
 * Describes a navigation action to a ticket detail destination; every read of arguments builds a
 * new Bundle holding eventId, which is -1 unless given.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToDetailTicket(
    val eventId: Int = -1
 ) : NavDirections {
    override val actionId: Int
        get() = R.id.actionToDetailTicket
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("eventId", this.eventId)
            return result
        }
}
