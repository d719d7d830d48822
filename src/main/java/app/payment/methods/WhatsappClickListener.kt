/*
 * Handles taps on the chat-us panel: with no network it shows a short toast and stops, and
 * otherwise it opens WhatsApp with tracking for the response's number.
 */
package app.payment.methods

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse

class WhatsappClickListener(private val owner: ContactUsObserver<*>, private val response: GetWhatsappResponse?) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!owner.fragment.isNetworkAvailable()) {
            Toast.makeText(
                owner.fragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()

            return
        }

        // A null response or a null number makes the tap do nothing once the network check has
        // passed.
        response?.number?.let { number ->
            owner.fragment.openWhatsAppWithTracking(
                number,
                "Payment method"
            )
        }
    }
}
