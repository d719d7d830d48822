package app.payment2

import app.core.callback.Observer
import gd.DaggerCollections
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class VoucherObserver<T> (private val fragment: PaymentBinarGoFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val voucher = data as Voucher
        fragment.voucher = voucher
        // A voucher without an id counts as no voucher applied, yet it is still stored in
        // fragment.voucher above.
        if (voucher.voucherId != null) {
            // Hide the promo code input and show the applied voucher summary
            fragment.binding?.includePromoCodePayment?.rlUnpickedPromoCode?.let { DaggerCollections.p(it) }
            fragment.binding?.includePromoCodePayment?.clPromoSummary?.let { DaggerCollections.F(it) }
            fragment.binding?.includePromoCodePayment?.tvPromoTitle?.text = voucher.name
            fragment.binding?.includePromoCodePayment?.tvPromoDescription?.text = voucher.description
            // The quota is read from fragment.voucher, set to this voucher above; the empty-promo
            // dialog appears when the result is zero or below.
            if (DaggerCollections.q(fragment.voucher?.remainingQuota, 0, 1) <= 0) {
                fragment.showPromoIsEmptyDialog()
            }
        } else {
            // Show the promo code input and hide the voucher summary
            fragment.binding?.includePromoCodePayment?.rlUnpickedPromoCode?.let { DaggerCollections.F(it) }
            fragment.binding?.includePromoCodePayment?.clPromoSummary?.let { DaggerCollections.p(it) }
        }
    }
}
