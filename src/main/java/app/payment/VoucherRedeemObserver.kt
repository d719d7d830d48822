/*
 * Applies a redeemed voucher to the payment screen: a callback with a voucher id is stored on the
 * fragment, and the promo view is set up again.
 */
package app.payment

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class VoucherRedeemObserver<T>(val paymentFragment: PaymentFragment) : Observer<T>{

    override fun onChanged(result: T) {
        val callback = result as RedeemVoucherCallback
        // A callback whose voucherId is null is ignored, so the voucher stored before stays in
        // place.
        if (callback.voucherId != null){
            paymentFragment.run {
                voucherCallback = callback
                onPromoSetupView()
            }
        }

    }
}
