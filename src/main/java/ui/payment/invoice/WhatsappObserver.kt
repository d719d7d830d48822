/*
 * On each emitted WhatsApp response, which may be null, the chat-us button gets a new
 * WhatsappClickListener holding that response. The fragment property is public so the listener can
 * reach it.
 */
package ui.payment.invoice

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment

class WhatsappObserver<T>(val fragment: PaymentInvoiceFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val paymentWhatsappData = value as GetWhatsappResponse?
        fragment.binding!!.includeChatUsPayment.root.setOnClickListener(
            WhatsappClickListener(this, paymentWhatsappData)
        )
    }
}
