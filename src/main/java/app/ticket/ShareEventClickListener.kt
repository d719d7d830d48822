/*
 * Shares the event through an ACTION_SEND intent as text built from the summary shown on screen
 * and the event's shareable link, then records a social-share analytics event. Any exception while
 * building or starting the intent is printed and swallowed.
 */
package app.ticket

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import app.analytics.InsightEvents
import event.response.DetailEventResponse
import id.co.zendaren.databinding.FragmentTicketBinding
import id.co.zendaren.ui.insight.ticket.TicketFragment

class ShareEventClickListener(
    private val binding: FragmentTicketBinding,
    private val fragment: TicketFragment,
    private val ticketState: DetailEventResponse
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = fragment.requireContext()
        val descriptionEvent = binding.tvEventDetailSummary.text.toString()
        // When the event has no shareable link, a fixed site address is used instead.
        val linkShare =
            ticketState.event?.equipment?.shareableLink
                ?: "https://www.learning-site.example/"
        try {
            val intent = Intent()
            intent.apply {
                action = Intent.ACTION_SEND
                // With a summary, the text is the summary, a space, then the link. With an empty
                // summary, it is the link alone.
                if (descriptionEvent.isNotEmpty()) {
                    putExtra(Intent.EXTRA_TEXT, "$descriptionEvent $linkShare")
                } else {
                    putExtra(Intent.EXTRA_TEXT, linkShare)
                }
                type = "text/*"
            }.also { intent ->
                context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                fragment.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This call sits outside the try, so the share is tracked even when starting the activity
        // threw.
        InsightEvents.trackSocialShare(fragment.cleverTapDefaultInstance, "Detail Event", ticketState.event?.title.toString())
    }
}
