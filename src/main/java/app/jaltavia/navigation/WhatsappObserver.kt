/*
 * Copies the number from a WhatsApp response into NewPremiumFragment's phoneNumber field.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class WhatsappObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val whatsappNumber = value as GetWhatsappResponse?

        fragment.apply {
            // A null response sets phoneNumber to null and replaces any earlier number.
            phoneNumber = whatsappNumber?.number
        }
    }
}
