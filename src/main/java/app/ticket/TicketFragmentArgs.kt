/*
 * Reads the ticket screen's event id from a navigation Bundle and falls back to -1 when the key is
 * absent.
 */
package app.ticket

import android.os.Bundle
import androidx.navigation.NavArgs

data class TicketFragmentArgs(
    val eventId: Int = -1
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketFragmentArgs {
            bundle.setClassLoader(TicketFragmentArgs::class.java.classLoader)
            val __eventId : Int
            // Checking the key tells a missing value apart from a stored one, so an empty Bundle
            // gives eventId -1 rather than getInt's 0.
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getInt("eventId")
            } else {
                __eventId = -1
            }
            return TicketFragmentArgs(__eventId)
        }
    }
}
