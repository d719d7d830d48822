/*
 * Provides two ready-made list adapters that render Voucher items into the same promo row layout,
 * with a 16/4/4/4 margin. Both match items by voucherId when diffing. listPromoAdapter styles each
 * row by its remaining quota, while listPromoEmptyAdapter always draws rows as exhausted.
 */
package id.co.zendaren.ui.insight.promoevent

import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.databinding.ItemPromoBinding
import app.format.DateFormatter.formatUTCto
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import numbers.orDefault
import app.util.net.setBackgroundColorFromResource

object PromoAdapter {

    val listPromoAdapter: BaseAdapterWithBinding<Voucher, ItemPromoBinding> = BaseAdapterWithBinding(
        BaseAdapterWithBinding.Register({ _: Int, item: Voucher, view: ItemPromoBinding ->
            view.tvPromoTitle.text = item.name
            view.tvPromoDesc.text = item.description
            view.tvAvailableDate.text = item.expiredAt?.formatUTCto("dd MMM yyyy")
            // Same threshold as the detail screen: the quota label appears only when fewer than 10
            // remain.
            view.tvQuota.visibility = View.VISIBLE.takeIf { item.remainingQuota!! < 10 } ?: View.GONE
            // At zero or below, the row gets a grey background, half-transparent title and
            // description, and the empty text.
            if(item.remainingQuota.orDefault() <= 0) {
                view.cvPromo.setBackgroundColorFromResource(R.color.concrete)
                view.tvPromoTitle.alpha = 0.5f
                view.tvPromoDesc.alpha = 0.5f
                view.tvQuota.text = view.root.context.getString(R.string.voucher_promo_is_empty)
            } else {
                // A recycled row may still show an exhausted voucher.
                view.cvPromo.setBackgroundColorFromResource(R.color.white)
                // The background, both alphas and the quota text are each changed in the exhausted
                // branch, so each must be restored here.
                view.tvPromoTitle.alpha = 1f
                view.tvPromoDesc.alpha = 1f
                // With a quota of 5, the label is visible and reads the limited-quota text; with
                // 20, the text is set but hidden by the visibility rule above.
                view.tvQuota.text = view.root.context.getString(R.string.label_promo_quota_limited)
            }
        }),
        BaseAdapterWithBinding.DiffCallback(
            { old: Voucher, new: Voucher -> old.voucherId == new.voucherId },
            { old: Voucher, new: Voucher -> old.voucherId == new.voucherId }
        ),
        BaseAdapterWithBinding.Params(margin = BaseAdapterWithBinding.Params.Margin(16, 4, 4, 4)),
        ItemPromoBinding::class.java
    ).also { adapter ->
        val items = emptyList<Voucher>()
        if (items.isNotEmpty()) adapter.submitList(items)
    }

    /**
     * Greys every row whatever its quota, and never touches tvQuota visibility, so that stays as
     * the layout defines it.
     */
    val listPromoEmptyAdapter: BaseAdapterWithBinding<Voucher, ItemPromoBinding> = BaseAdapterWithBinding(
        BaseAdapterWithBinding.Register({ _: Int, item: Voucher, view: ItemPromoBinding ->
            view.cvPromo.setBackgroundColorFromResource(R.color.concrete)
            view.tvPromoTitle.alpha = 0.5f
            view.tvPromoDesc.alpha = 0.5f
            view.tvPromoTitle.text = item.name
            view.tvPromoDesc.text = item.description
            view.tvAvailableDate.text = item.expiredAt?.formatUTCto("dd MMM yyyy")
            view.tvQuota.text = view.root.context.getString(R.string.voucher_promo_is_empty)
        }),
        BaseAdapterWithBinding.DiffCallback(
            { old: Voucher, new: Voucher -> old.voucherId == new.voucherId },
            { old: Voucher, new: Voucher -> old.voucherId == new.voucherId }
        ),
        BaseAdapterWithBinding.Params(margin = BaseAdapterWithBinding.Params.Margin(16, 4, 4, 4)),
        ItemPromoBinding::class.java
    ).also { adapter ->
        val items = emptyList<Voucher>()
        if (items.isNotEmpty()) adapter.submitList(items)
    }
}
