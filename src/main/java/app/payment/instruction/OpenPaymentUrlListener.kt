/*
 * Click handler that opens the payment web screen for the order's checkout URL, navigating with
 * the NavController found from the stored TextView, not from the clicked view.
 */
package app.payment.instruction

import android.view.View
import android.widget.TextView
import id.co.zendaren.data.payment.GetOrderByIdResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class OpenPaymentUrlListener(
    private val view: TextView,
    fragment: PaymentInstructionFragment,
    url: String,
    private val order: GetOrderByIdResponse
): View.OnClickListener {

    override fun onClick(v: View?) {

        // A null checkoutUrl is passed on as an empty string rather than skipping navigation.
        val checkoutUrl = order.checkoutUrl.orEmpty()
        view.findNavController().navigateOrNull(PaymentWebDirections(checkoutUrl))

    }

}
