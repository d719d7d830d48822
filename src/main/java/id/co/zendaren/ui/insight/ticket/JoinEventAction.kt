/*
 * Opens the meeting link in an ACTION_VIEW intent, and first pushes a Join-Event analytics event
 * when the start time is near. currentDate is fixed when the action is built, not read at click
 * time.
 */
package id.co.zendaren.ui.insight.ticket

import android.content.Intent
import android.net.Uri
import java.util.Date
import kotlin.math.abs

internal class JoinEventAction(
    private val fragment: TicketFragment,
    private val currentDate: Date,
    private val startEventDate: Date,
    private val meetingLink: String
) : Function0<Unit> {
    override fun invoke() {
        // Only tracked as a join when opened within 30 minutes of the start time
        val diff = abs(currentDate.time - startEventDate.time) / 1000
        // abs makes the window two-sided: with a 10:00 start, 09:35 gives 1500 s and is tracked,
        // while 10:31 gives 1860 s and is not.
        if (diff <= 1800) {
            fragment.cleverTapDefaultInstance.pushEvent(
                "Join-Event", mapOf(
                    Pair("Entry Point", "APP"),
                    Pair("Event Title", fragment.event.title ?: "")
                )
            )
        }
        val uri = Uri.parse(meetingLink)
        val intent = Intent(
            Intent.ACTION_VIEW,
            uri
        )
        fragment.startActivity(intent)
    }
}
