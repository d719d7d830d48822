/*
 * Checks connectivity on each call, then builds an intent for the document completion activity
 * from the fragment's order id, payment code and order motivations, and starts it from the
 * fragment.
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
internal class DocumentCompletionLauncher1(
    private val paymentStatus: PaymentStatusFragment
) : (CoroutineScope, View) -> Unit {
    override fun invoke(scope: CoroutineScope, view: View) {
        if (!paymentStatus.isNetworkAvailable()) {
            Toast.makeText(
                paymentStatus.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
            // Returning early skips building and starting the intent, so an offline click only
            // shows the toast.
            return
        }

        val intent = Intent(PaymentStatusFragment.requireBinding(paymentStatus).root.context, ActivityDocumentCompletion::class.java).apply {
            putExtra("order_id", paymentStatus.orderId)
            putExtra("order_type", paymentStatus.paymentCode)
            // If the order response or its contextable is null, the safe calls yield null and the
            // motivations extra is put with a null value.
            putStringArrayListExtra("motivations", paymentStatus.orderResponse?.contextable?.motivations)
        }
        paymentStatus.startActivity(intent)
    }
}
