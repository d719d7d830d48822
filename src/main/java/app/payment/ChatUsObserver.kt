/*
 * When the WhatsApp lookup result arrives, sets the chat-us row on the payment screen to open a
 * WhatsappButtonClickListener built from that result.
 */
package app.payment

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class ChatUsObserver<T>(val paymentFragment: PaymentFragment) : Observer<T>{

    override fun onChanged(result: T) {
        val response = result as GetWhatsappResponse?
        paymentFragment.run {
            // _binding must be non-null, so this may only fire while the fragment's view exists; a
            // null response is still passed on.
            _binding!!.includeChatUsPayment.root.setOnClickListener(
                WhatsappButtonClickListener(
                    this@ChatUsObserver,
                    response
                )
            )
        }
    }
}
