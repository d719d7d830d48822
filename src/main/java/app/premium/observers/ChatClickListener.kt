/*
 * Opens a WhatsApp chat with tracking when the chat control is tapped.
 */
package app.premium.observers

import android.view.View
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class ChatClickListener(
    private val fragment: PremiumFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // packageCode is set by WhatsappObserver. If it is still null, an empty string is passed
        // instead.
        fragment.openWhatsAppWithTracking(fragment.packageCode.orEmpty(), "Premium list")
    }
}
