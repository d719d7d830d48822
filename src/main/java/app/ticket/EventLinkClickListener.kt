/*
 * Opens the event's recording link with an ACTION_VIEW intent, started from the ticket fragment.
 */
package app.ticket

import android.content.Intent
import android.net.Uri
import android.view.View
import event.response.DetailEventResponse
import id.co.zendaren.ui.insight.ticket.TicketFragment

class EventLinkClickListener(
    private val fragment: TicketFragment,
    private val ticketState: DetailEventResponse
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The link is read at tap time from the response passed in at construction.
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(ticketState.event?.equipment?.recordingLink.toString())
        ).apply {
            fragment.startActivity(this)
        }
    }
}
