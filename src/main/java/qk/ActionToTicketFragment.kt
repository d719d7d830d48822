/*
 * Describes the navigation action to the ticket screen, whose only argument is eventId.
 */
package qk

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToTicketFragment(
	val eventId: Int = -1
) : NavDirections{
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putInt("eventId", this.eventId)
			return result
		}

	override val actionId: Int
		get() = R.id.actionMyLearningFragmentToTicketFragment

	override fun toString(): String =
		"ActionMyLearningFragmentToTicketFragment(eventId=$eventId)"
}
