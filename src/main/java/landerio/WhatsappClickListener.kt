/*
 * Opens a WhatsApp chat with the number from the response when the chat view is tapped. It looks
 * up the com.whatsapp package through the fragment's activity. If the package is found, it starts
 * an ACTION_VIEW Intent on the WhatsApp send address with the number as the phone parameter;
 * otherwise it shows a toast telling the user to install WhatsApp.
 */
package landerio

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import gd.showToast
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse

class WhatsappClickListener(
    val parent: WhatsappResponseObserver<*>,
    val response: GetWhatsappResponse?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null response or a null number makes the tap do nothing.
        response?.number?.let { number ->
            // Checks whether the WhatsApp app is installed
            val isWhatsAppEnabled = parent.fragment.activity?.let {
                try {
                    it.packageManager.getApplicationInfo("com.whatsapp", 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            }

            // isWhatsAppEnabled is null when the fragment has no activity, and comparing it with
            // true treats that case like a missing app, so the toast is shown.
            when (isWhatsAppEnabled == true) {
                true -> {
                    val url = "https://api.whatsapp.com/send?phone=$number"
                    parent.fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }

                else -> {
                    parent.fragment.requireContext()
                        .showToast(
                            "WhatsApp tidak tersedia di device Anda!. Silakan unduh terlebih dahulu."
                        )
                }
            }
        }
    }
}
