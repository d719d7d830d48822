/*
 * Opens the given material URL with an ACTION_VIEW intent from the ticket fragment, then records
 * an analytics event for the main material.
 */
package app.ticket

import android.content.Intent
import android.net.Uri
import android.view.View
import event.response.DetailEventResponse
import id.co.zendaren.databinding.FragmentTicketBinding
import id.co.zendaren.ui.insight.ticket.TicketFragment

class MaterialLinkClickListener(
    binding: FragmentTicketBinding,
    private val fragment: TicketFragment,
    private val url: String,
    ticketState: DetailEventResponse
) : View.OnClickListener {

    override fun onClick(p0: View) {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            fragment.startActivity(this)
            // The event is pushed only after startActivity returns. If no app can handle the URL,
            // startActivity throws and the event is not recorded.
            fragment.cleverTapDefaultInstance.pushEvent(
                "Pre Reading Material - Materi Utama",
                mapOf(
                    "Materi Utama" to "Materi Utama"
                )
            )
        }
    }
}
