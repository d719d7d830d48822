/*
 * Shows the voucher applied on the payment screen. The voucher is always stored on the fragment. A
 * non-null voucherId swaps the promo code input for a summary with the voucher name and
 * description. Otherwise the input is shown and the summary hidden.
 */
package app.payment2

import androidx.lifecycle.Observer
import gd.setViewGone
import gd.setViewVisible
import gd.valueOrDefault
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class VoucherObserver<T> (private val fragment: PaymentBinarGoFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val voucher = data as Voucher
        fragment.voucher = voucher
        if (voucher.voucherId != null) {
            // Hide the promo code input and show the applied voucher summary
            fragment.binding?.includePromoCodePayment?.rlUnpickedPromoCode?.let { it.setViewGone() }
            fragment.binding?.includePromoCodePayment?.clPromoSummary?.let { it.setViewVisible() }
            fragment.binding?.includePromoCodePayment?.tvPromoTitle?.text = voucher.name
            fragment.binding?.includePromoCodePayment?.tvPromoDescription?.text = voucher.description
            // This reads fragment.voucher, just set to this voucher; a quota of zero or less opens
            // the empty-promo dialog while the summary stays visible.
            if (fragment.voucher?.remainingQuota.valueOrDefault() <= 0) {
                fragment.promoIsEmptyDialog(fragment)
            }
        } else {
            // Show the promo code input and hide the voucher summary
            fragment.binding?.includePromoCodePayment?.rlUnpickedPromoCode?.let { it.setViewVisible() }
            fragment.binding?.includePromoCodePayment?.clPromoSummary?.let { it.setViewGone() }
        }
    }
}
