/*
 * Shares an event's link. A tap first records a social-share analytics event with the entry point
 * and title, which is the text "null" when there is no title, then opens the system chooser with a
 * plain-text send intent.
 */
package app.insight.detail

import android.content.Intent
import android.view.View
import app.analytics.InsightEvents
import event.response.DetailEventResponse
import id.co.zendaren.ui.insight.detailevent.DetailEventFragment

class ShareEventClickListener(private val fragment: DetailEventFragment,
                              deeplink: String?,
                              private val eventHolder: DetailEventResponse,
                              socialMediaSource: String?) : View.OnClickListener {
    override fun onClick(view: View?) {
        InsightEvents.trackSocialShare(fragment.cleverTapDefaultInstance, fragment.entryPoint, eventHolder.event?.title.toString())
        fragment.requireContext()
        // The event's shareable link wins, then its Android deep link path; with neither, or with
        // no event, a fixed site link is shared.
        val deeplink = eventHolder.event?.equipment?.shareableLink
                ?: eventHolder.event?.equipment?.androidDeeplinkPath
        try {
            val shareBody = deeplink ?: "https://www.learning.example/"
            val sharingIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareBody)
                type = "text/*"
            }
            fragment.startActivity(Intent.createChooser(sharingIntent, "Bagikan ke"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
