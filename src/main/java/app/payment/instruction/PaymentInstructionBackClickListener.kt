/*
 * Back handler for the payment instruction screen that chooses its exit by purchase source. A
 * "google_in_app_purchase" source restarts MainActivity with the home route as its "screen" extra.
 * Any other source, including null, navigates to payment status with the fragment's orderId and
 * entryPoint arguments.
 */
package app.payment.instruction

import android.content.Intent
import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment
import org.jetbrains.anko.internals.AnkoInternals

class PaymentInstructionBackClickListener(
    private val fragment: PaymentInstructionFragment,
    private val purchaseSource: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (purchaseSource == "google_in_app_purchase") {
            val intent = AnkoInternals.createIntent(
                fragment.requireActivity(), MainActivity::class.java,
                arrayOf("screen" to fragment.getString(R.string.route_binar_home))
            ).apply {
                // NEW_TASK combined with CLEAR_TASK empties the current task, so MainActivity
                // starts as the new root and back cannot return to this screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            fragment.startActivity(intent)
        } else {
            fragment.navController.navigateOrNull(
                PaymentInstructionToPaymentStatusDirections(
                    fragment.args.orderId,
                    entryPoint = fragment.args.entryPoint
                )
            )
        }
    }

}
