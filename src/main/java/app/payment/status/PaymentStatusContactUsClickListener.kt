/*
 * On click, opens WhatsApp from the hosting activity with the fragment's entry point name. It then
 * records a Contact Us analytics event tagged with the Payment status use case.
 */
package app.payment.status

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.mvvm.extension.openWhatsApp
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment

class PaymentStatusContactUsClickListener(private val fragment: PaymentStatusFragment) : View.OnClickListener {
    // function pemanggilan tindakan untuk penanganan klik tampilan.
    // function to handle the view click action.
        override fun onClick(v: View?) {
        // Without a network it shows a toast and returns early, so it opens neither WhatsApp nor
        // sends the analytics event.
        if (fragment.isNetworkAvailable().not()) {
            fragment.requireActivity().run {
                Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT)
                    .show()
            }
            return
        }
        val message = ""
        val category = "Payment status"

        fragment.requireActivity().openWhatsApp(fragment.entryPointName, message)
        fragment.paymentStatusViewModel.repoAnalytics.trackEvent(
            "Contact Us",
            mapOf("Use Case" to category)
        )
    }
}
