/*
 * Opens the fullscreen video activity after logging a see-video analytics event; the id parsed by
 * the observer goes in the "id" extra, and nothing starts if the fragment has no activity.
 */
package app.homepage

import android.content.Intent
import android.view.View
import app.analytics.InsightEvents
import id.co.zendaren.ui.go.FullscreenActivity

class OpenHouseVideoClickListener(
    private val embId: String?,
    private val parent: OpenHouseObserver<*>,
    videoLink: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(parent.fragment) {
            with(InsightEvents) { cleverTapDefaultInstance.trackSeeVideoBinar101() }
            val intent = Intent(requireContext(), FullscreenActivity::class.java)
            intent.putExtra("id", embId)
            activity?.startActivity(intent)
        }
    }
}
