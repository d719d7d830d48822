/*
 * Click handler that starts a credit card payment for the order through the fragment's
 * startPayment, passing the order's checkout token; the clicked view is not used.
 */
package app.payment.instruction

import android.view.View
import com.midtrans.sdk.corekit.core.PaymentMethod
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class CreditCardPaymentClickListener(
    private val fragment: PaymentInstructionFragment,
    private val order: GetOrderByIdResponse
): View.OnClickListener {

    override fun onClick(v: View?) {
        PaymentInstructionFragment.startPayment(fragment, PaymentMethod.CREDIT_CARD, order.checkoutToken)
    }
}
