/*
 * Copies an observed flag to the fragment's isHideMidtrans and then to its orderModel, null
 * included.
 */
package app.payment

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class PaymentFlagHandler(
    private val fragment: PaymentFragment
): Observer<Boolean?> {
    override fun onChanged(flag: Boolean?) {
        fragment.isHideMidtrans = flag
        fragment.orderModel.isHideMidtrans = fragment.isHideMidtrans
    }
}
