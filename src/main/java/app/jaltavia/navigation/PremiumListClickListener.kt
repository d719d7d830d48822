/*
 * On click, calls the fragment's WhatsApp opener with its phone number, or an empty string,
 * labelled "Premium list".
 */
package app.jaltavia.navigation

import android.view.View
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class PremiumListClickListener(private val fragment: NewPremiumFragment) : View.OnClickListener {
    override fun onClick(mv: View) {
        fragment.openWhatsAppWithTracking(fragment.phoneNumber.orEmpty(), "Premium list")
    }
}
