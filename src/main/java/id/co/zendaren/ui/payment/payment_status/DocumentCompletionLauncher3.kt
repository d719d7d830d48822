/*
 * Gates opening document completion on network availability. When online, it copies the order id,
 * payment code and order motivations from the fragment into an intent and starts the activity
 * through the fragment.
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
internal class DocumentCompletionLauncher3(
    private val paymentStatus: PaymentStatusFragment
) : (CoroutineScope, View) -> Unit {
    override fun invoke(scope: CoroutineScope, view: View) {
        if (!paymentStatus.isNetworkAvailable()) {
            Toast.makeText(
                paymentStatus.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
            // The early return leaves the screen unchanged apart from the short toast when there
            // is no connection.
            return
        }

        val intent = Intent(PaymentStatusFragment.requireBinding(paymentStatus).root.context, ActivityDocumentCompletion::class.java).apply {
            putExtra("order_id", paymentStatus.orderId)
            putExtra("order_type", paymentStatus.paymentCode)
            // The safe-call chain stops at the first null, either the order response or its
            // contextable, and passes null as the motivations.
            putStringArrayListExtra("motivations", paymentStatus.orderResponse?.contextable?.motivations)
        }
        paymentStatus.startActivity(intent)
    }
}
