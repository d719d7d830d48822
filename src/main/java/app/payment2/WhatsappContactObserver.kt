/*
 * Makes the chat-us panel clickable with a PaymentWhatsappClickListener that gets the received
 * response and this observer, whose public fragment field it can reach; nothing is wired when
 * binding is null.
 */
package app.payment2

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class WhatsappContactObserver<T>(val fragment: PaymentBinarGoFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val response = data as GetWhatsappResponse
        fragment.binding?.includeChatUsPayment?.root?.setOnClickListener(PaymentWhatsappClickListener(this,response))
    }
}
