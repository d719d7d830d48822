/*
 * Applies a voucher emitted to the order screen. It stores the voucher on the fragment, sets
 * hasVoucher from whether the voucher has an id, and switches between the promo summary card and
 * the unpicked-promo row.
 */
package app.order

import androidx.lifecycle.Observer
import com.binaracademy.app.R
import gd.valueOrDefault
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.ui.insight.orderevent.OrderFragment

class PromoObserver<T>(
    private val fragment: OrderFragment
) : Observer<Voucher> {
    override fun onChanged(voucher: Voucher) {
        // The voucher is stored before the checks below, so clearPromo and later order steps see
        // this voucher.
        fragment.voucher = voucher
        val binding = fragment.binding

        if (voucher.voucherId != null) {
            fragment.hasVoucher = true
            binding.includePromoSummary.apply {
                rlUnpickedPromoCode.setViewGone()
                clPromoSummary.setViewVisible()
                tvPromoTitle.text = voucher.name
                tvPromoDescription.text = voucher.description
            }

            // A voucher whose remaining quota, after valueOrDefault, is zero or below is shown and
            // then cleared at once.
            if (fragment.voucher.remainingQuota.valueOrDefault() <= 0) {
                fragment.clearPromo()
            }
        } else {
            fragment.hasVoucher = false
            binding.includePromoSummary.apply {
                rlUnpickedPromoCode.setViewVisible()
                clPromoSummary.setViewGone()
            }
            // With no voucher, the discount text is reset to the dummy_discount_amount resource.
            binding.tvTotalDiscountAmount.text = fragment.getString(R.string.dummy_discount_amount)
        }
    }
}
