/*
 * On click, logs a paylater-click event through VisitEvents, then opens a chat through the
 * fragment's openWhatsApp, passing selectedProgramName, which WhatsAppNumberObserver fills with
 * the fetched number.
 */
package app.vallania

import android.view.View
import app.analytics.VisitEvents
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment

class PaylaterClickListener(private val fragment: VallaNiaFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        VisitEvents.logPaylaterClick(fragment.cleverTapDefaultInstance)

        // Open WhatsApp with a predefined message
        fragment.openWhatsApp(
            fragment.selectedProgramName,
                true,
            "Hi, CS Kelana ingin bertanya soal info paylater"
        )
    }
}
