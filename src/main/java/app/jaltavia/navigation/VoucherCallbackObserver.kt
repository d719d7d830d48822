/*
 * Stores the observed voucher callback on the fragment, so redeemVoucherCallback is never set to
 * null by this observer.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class VoucherCallbackObserver<T>(
    private val fragment: NewPremiumFragment
): Observer<T> {
    override fun onChanged(t: T) {
        val callback = t as RedeemVoucherCallback?
        if (callback?.voucherId != null) {
            fragment.redeemVoucherCallback = callback
        } else {
            // Both a null value and a callback without a voucherId are replaced by a new default
            // RedeemVoucherCallback.
            fragment.redeemVoucherCallback = RedeemVoucherCallback()
        }
    }
}
