/*
 * Handles a tap on the invoice's chat button through the observer's fragment.
 */
package ui.payment.invoice

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse

class WhatsappClickListener(
    private val observer: WhatsappObserver<*>,
    private val response: GetWhatsappResponse?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        observer.fragment.apply {
            // Without a network connection, only the no-connection toast is shown.
            if (!isNetworkAvailable()) {
                Toast.makeText(
                    requireActivity(),
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // A null response or number does nothing. Otherwise the number and the "Payment
            // Invoice" label go to the fragment's openWhatsAppWithTracking.
            response?.number?.let { openWhatsAppWithTracking(it, "Payment Invoice") }
        }
    }
}
