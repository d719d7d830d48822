package app.ticket

import android.content.Intent
import android.net.Uri
import android.view.View
import event.response.DetailEventResponse
import id.co.zendaren.databinding.FragmentTicketBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.insight.ticket.TicketFragment
import app.deeplink2.isDeeplink

class LinkClickListener(
    binding: FragmentTicketBinding,
    private val fragment: TicketFragment,
    private val url: String,
    ticketState: DetailEventResponse
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Deep links stay in the app and use the last path segment as the id. For example,
        // ".../123" gives 123. With no segment or a non-numeric segment the id is 0.
        if (url.isDeeplink()) {
            fragment.findNavController().navigateOrNull(
                ActionToCourseFragment(Uri.parse(url).lastPathSegment?.toIntOrNull() ?: 0, false, null, null)
            )
        } else {
            // Any other link goes to whatever app handles ACTION_VIEW.
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                fragment.startActivity(this)
            }
        }
    }
}
