/*
 * Sends each observed purchase token for receipt verification, but only while the fragment's
 * shouldVerifyPurchase flag is set.
 */
package app.payment.status

import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment

class PaymentTokenObserver<T>(private val fragment: PaymentStatusFragment) : Observer<T> {

    /**
     * The value is cast to String, so this observer must only watch string data.
     */
    override fun onChanged(it: T) {
        if (fragment.shouldVerifyPurchase) fragment.viewModelPayment.putVerifyReceipt(
            orderId = fragment.args.orderId,
            purchaseToken = it as String,
            productId = fragment.productId.orEmpty()
        )
    }
}
