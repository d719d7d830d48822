/*
 * Observes WhatsApp lookup results and, on each new value, binds the chat-us panel's click to a
 * listener that carries that value.
 */
package app.payment.methods

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodFragment

class ContactUsObserver<T>(val fragment: PaymentMethodFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // The cast allows null, so a null value still installs a listener, which then does nothing
        // beyond its network check.
        val data = value as GetWhatsappResponse?
        fragment.binding!!.includeChatUsPayment.root.setOnClickListener(WhatsappClickListener(this, data))
    }
}
