/*
 * Click handler that starts payment with PaymentMethod.GO_PAY. It gives the fragment the
 * checkoutToken of the order response captured at construction, and the clicked view is unused.
 */
package app.payment.instruction

import android.view.View
import com.midtrans.sdk.corekit.core.PaymentMethod
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class GoPayClickListener(
    private val fragment: PaymentInstructionFragment,
    private val response: GetOrderByIdResponse,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startPayment(PaymentMethod.GO_PAY, response.checkoutToken)
    }

}
