/*
 * Navigates from the payment-status screen to the bootcamp document view, building the action's
 * four arguments from the fragment's order state with fallbacks for anything missing.
 */
package id.co.zendaren.ui.payment.payment_status

import android.view.View
import android.widget.Button
import androidx.navigation.NavController
import app.payment.status.ActionPaymentStatusToViewDocumentBootcampFragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import kotlinx.coroutines.CoroutineScope

internal class CompletedDocumentCompletedLambda5(private val button: Button,
    private val fragment: PaymentStatusFragment) {
  internal suspend fun invoke(scope: CoroutineScope, view: View) {
    // findNavController throws if the button is not inside a navigation host.
    val navController: NavController = button.findNavController()
    // Missing values fall back to 0, "premium" and empty strings, so navigation still proceeds.
    val orderId: Int = fragment.orderId ?: 0
    val orderType: String = fragment.paymentCode ?: "premium"
    val fensaTia: String = fragment.orderResponse?.fensaTia ?: ""
    val fullname: String = fragment.orderResponse?.user?.fullname ?: ""
    navController.navigateOrNull(ActionPaymentStatusToViewDocumentBootcampFragment(orderId,
        orderType, fullname, fensaTia))
  }
}
