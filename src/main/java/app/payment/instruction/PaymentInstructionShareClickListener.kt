/*
 * Click handler that shares the fragment's shareLink under the title "Payment instruction",
 * passing an empty string when shareLink is null.
 */
package app.payment.instruction

import android.view.View
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class PaymentInstructionShareClickListener(
    private val fragment: PaymentInstructionFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.share(fragment.shareLink ?: "", "Payment instruction")
    }

}
