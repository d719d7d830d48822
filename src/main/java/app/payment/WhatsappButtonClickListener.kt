package app.payment

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse

/**
 * WhatsApp button click listener.
 * Opens the WhatsApp chat with the returned number, or shows a no-internet toast if offline.
 */
class WhatsappButtonClickListener(
    private val host: ChatUsObserver<*>,
    private val whatsappResponse: GetWhatsappResponse?
) : View.OnClickListener {

    override fun onClick(view: View) {
        val baseFragment = host.paymentFragment
        // Connectivity is checked first. An offline click only shows a toast and never opens the
        // chat.
        if (!baseFragment.isNetworkAvailable()) {
            Toast.makeText(host.paymentFragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }
        // Nothing happens when the response or its number is null.
        whatsappResponse?.number?.let { number ->
            host.paymentFragment.openWhatsAppWithTracking(number, "Order page")
        }
    }
}
