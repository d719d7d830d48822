/*
 * Runs the connectivity check first and, only when online, starts the document completion activity
 * from the fragment with an intent carrying the order id, payment code and any motivations from
 * the loaded order.
 */
package id.co.zendaren.ui.payment.payment_status

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * Click action from onBootcampOrderStatusDocumentUnverified: opens document completion
 * when the network is available, otherwise shows a toast.
 */
internal class DocumentCompletionLauncher2(
    private val paymentStatus: PaymentStatusFragment
) : (CoroutineScope, View) -> Unit {
    override fun invoke(scope: CoroutineScope, view: View) {
        if (!paymentStatus.isNetworkAvailable()) {
            Toast.makeText(
                paymentStatus.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
            // Leaving here means nothing is started while the network is unavailable; the toast is
            // the only effect.
            return
        }

        val intent = Intent(PaymentStatusFragment.requireBinding(paymentStatus).root.context, ActivityDocumentCompletion::class.java).apply {
            putExtra("order_id", paymentStatus.orderId)
            putExtra("order_type", paymentStatus.paymentCode)
            // A missing order response or contextable makes this chain evaluate to null, which is
            // then stored as the extra's value.
            putStringArrayListExtra("motivations", paymentStatus.orderResponse?.contextable?.motivations)
        }
        paymentStatus.startActivity(intent)
    }
}
