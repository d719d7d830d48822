package app.insight.detail

import android.view.View
import id.co.zendaren.ui.insight.detailevent.DetailSpeakerFragment

/**
 * The close icon of the speaker bottom sheet: dismisses the sheet, back to the screen under it.
 */
class SpeakerNavigateClickListener(private val fragment: DetailSpeakerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dismiss()
    }
}
