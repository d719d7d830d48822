package app.navargs

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * Action to navigate to DetailEventInsight with an eventId.
 */
data class ActionToDetailEventInsight(
    /** The ID of the event, defaults to -1. */
    val eventId: Int = -1
) : NavDirections {
    /** The action ID for navigation to DetailEventInsight. */
    override val actionId: Int
        get() = R.id.actionToDetailEventInsight
    
    /** Converts the navigation arguments to a bundle. */
    override val arguments: Bundle get() = Bundle().apply {
        // The key is always written, so a receiver with no explicit id reads -1 rather than
        // finding the key absent.
        putInt("eventId", eventId)
    }
}
