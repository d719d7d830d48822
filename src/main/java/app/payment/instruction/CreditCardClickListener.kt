/*
 * Click handler that starts a credit-card payment in the payment instruction fragment. It passes
 * the checkoutToken from the order response it was built with, and it ignores the clicked view.
 */
package app.payment.instruction

import android.view.View
import com.midtrans.sdk.corekit.core.PaymentMethod
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class CreditCardClickListener(
    private val fragment: PaymentInstructionFragment,
    private val response: GetOrderByIdResponse,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startPayment(PaymentMethod.CREDIT_CARD, response.checkoutToken)
    }

}
