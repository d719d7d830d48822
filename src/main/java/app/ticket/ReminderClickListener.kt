/*
 * Opens the event's calendar URL from the ticket fragment. Before that it sets a preference flag,
 * switches the view model's loading flag on, and records a reminder-click analytics event carrying
 * the event title.
 */
package app.ticket

import android.content.Intent
import android.net.Uri
import android.view.View
import event.response.DetailEventResponse
import id.co.zendaren.ui.insight.ticket.TicketFragment

class ReminderClickListener(
    private val fragment: TicketFragment,
    private val ticketState: DetailEventResponse
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Without a calendar URL the tap does nothing at all: no flag, loading state or event is
        // set.
        val calendarUrl = ticketState.event?.calendarUrl ?: return
        fragment.viewModel.apply {
            preferenceHelper.canOpenEventRemiding = true
            loadingFlagLiveData.setValue(true)
        }

        // A missing title is sent as an empty string.
        val eventTitle = ticketState.event?.title ?: ""
        fragment.cleverTapDefaultInstance.pushEvent(
            "Click Reminder Button",
            mapOf("Event Title" to eventTitle)
        )

        Intent(Intent.ACTION_VIEW, Uri.parse(calendarUrl)).apply {
            fragment.startActivity(this)
        }
    }
}
