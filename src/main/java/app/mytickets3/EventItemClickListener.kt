/*
 * Handles taps on event rows of the insight adapter. It navigates, through the RecyclerView's nav
 * controller, to the ticket screen for the tapped event.
 */
package app.mytickets3

import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.data.insight.response.ticket_order.EventsItem
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import app.insight.events.EventsInsightAdapter
import app.mytickets.ActionToTicketFragment

class EventItemClickListener(
    private val recyclerView: RecyclerView
) : EventsInsightAdapter.OnEventClickListener {
    override fun onEventClick(item: EventsItem) {

        // A null event id falls back to 0, so the ticket action always receives an Int argument.
        recyclerView.findNavController().navigateOrNull(
            ActionToTicketFragment(
                item.id ?: 0
            )
        )
    }
}
