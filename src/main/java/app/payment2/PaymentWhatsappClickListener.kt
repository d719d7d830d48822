package app.payment2

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse

/**
 * The payment screen's "chat us" button: opens WhatsApp on the support number with a payment
 * question, or only shows a toast when there is no connection.
 */
class PaymentWhatsappClickListener(
    private val host: WhatsappContactObserver<*>,
    private val whatsappResponse: GetWhatsappResponse?
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!host.fragment.isNetworkAvailable()) {
            Toast.makeText(
                host.fragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        whatsappResponse?.number?.let { phone ->
            host.fragment.openWhatsApp(
                phone,
                true,
                "Hi, Kelas Maju! Saya ingin tanya mengenai informasi pembayaran course."
            )
        }
    }
}
