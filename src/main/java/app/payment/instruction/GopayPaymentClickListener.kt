/*
 * Click handler that starts a GO_PAY payment through the fragment, using the order's checkout
 * token.
 */
package app.payment.instruction

import android.view.View
import com.midtrans.sdk.corekit.core.PaymentMethod
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class GopayPaymentClickListener(
    private val fragment: PaymentInstructionFragment,
    private val paymentMethod: String,
    private val order: GetOrderByIdResponse
): View.OnClickListener {

    override fun onClick(v: View?) {
        // Only the exact method string "midtrans_gopay" starts payment; any other value makes the
        // click do nothing.
        if (paymentMethod == "midtrans_gopay") {
            PaymentInstructionFragment.startPayment(fragment, PaymentMethod.GO_PAY, order.checkoutToken)
        }
    }
}
