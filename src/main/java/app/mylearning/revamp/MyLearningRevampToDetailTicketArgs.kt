/*
 * Describes the navigation action to the ticket detail screen with a single event id, which
 * defaults to -1 when none is given.
 */
package app.mylearning.revamp

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class MyLearningRevampToDetailTicketArgs(
    val eventId: Int = -1
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionMyLearningRevampToDetailTicketFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("eventId", this.eventId)
            return result
        }
}
