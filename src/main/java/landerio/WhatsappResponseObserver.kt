/*
 * On each emission, puts a new WhatsappClickListener holding the latest response on the chat-us
 * view, replacing the previous listener.
 */
package landerio

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment

class WhatsappResponseObserver<T>(
    val fragment: InputPhotoKtpBootcampFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        // A null response still installs a listener, and tapping it then does nothing because the
        // listener needs a number.
        val response = value as GetWhatsappResponse?
        fragment.binding.includeChatUsPayment.root.setOnClickListener(
            WhatsappClickListener(
                parent = this,
                response = response
            )
        )
    }
}
