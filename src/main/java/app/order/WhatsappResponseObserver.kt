package app.order

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.insight.orderevent.OrderFragment

/**
 * The "chat us" card of the order screen: each emission installs a listener that opens a WhatsApp
 * chat with the support number, or tells the user WhatsApp is not installed. A null response or
 * number leaves taps without effect.
 */
class WhatsappResponseObserver(
    val fragment: OrderFragment
) : Observer<GetWhatsappResponse?> {
    override fun onChanged(response: GetWhatsappResponse?) {
        fragment.binding.includeChatUsPayment.root.setOnClickListener {
            response?.number?.let { number ->
                val isWhatsAppInstalled = fragment.activity?.let {
                    try {
                        it.packageManager.getApplicationInfo("com.whatsapp", 0)
                        true
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                } == true
                if (isWhatsAppInstalled) {
                    val url = "https://api.whatsapp.com/send?phone=$number"
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        "WhatsApp tidak tersedia di device Anda!. Silakan unduh terlebih dahulu.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
