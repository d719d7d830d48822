package app.payment2

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse

class WhatsappClickListener(
    private val host: WhatsappObserver,
    private val whatsappResponse: GetWhatsappResponse?
) : View.OnClickListener {
    /**
     * Without a network connection, only a toast is shown. A response without a number makes the
     * click do nothing.
     */
    override fun onClick(v: View) {
        if (!host.host.isNetworkAvailable()) {
            Toast.makeText(
                host.host.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        whatsappResponse?.number?.let { phone ->
            host.host.openWhatsApp(
                phone,
                true,
                "Hi, Kelas Maju! Saya ingin tanya mengenai informasi pembayaran course."
            )
        }
    }
}
