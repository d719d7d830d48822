/*
 * Binds one event to a vertical list item, treating live events and bundles differently. For a
 * live event it shows either a ticket link or a price, with an optional promo, plus one date and
 * the first speaker. For a bundle it shows the ticket link only when every bundled event has a
 * ticket; otherwise it shows the bundle price against the sum of the item prices. Afterwards a
 * free event replaces any price, and the whole row calls back with the item.
 */
package app.insight.event

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import androidx.core.content.ContextCompat
import app.format.AppFormatter
import app.format.ViewUtils
import app.format.DateFormatter.formatUTCto
import gd.loadImageWithPlaceholder
import gd.setViewGone
import gd.setViewVisible
import com.binaracademy.app.R
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.ItemEventVerticalBinding

class EventVerticalViewHolder(val binding: ItemEventVerticalBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured once, at construction, from the layout's initial state, so that each bind can undo
     * the purple set for tickets on a recycled holder.
     */
    private val defaultPriceColors = binding.tvPriceEvent.textColors

    fun bind(item: Event, callback: (Event) -> Unit) {
        binding.ivEvent.loadImageWithPlaceholder(
            "https://storage.googleapis.com/sample-bucket/${item.thumbnail}",
            R.drawable.img_empty_placeholder
        )
        binding.tvTitleEvent.text = item.title
        // Marks that the price slot shows the ticket link, so the free-event override at the end
        // leaves it in place.
        var isTicket = false
        binding.tvPriceEvent.setTextColor(defaultPriceColors)
        if (item.type == "live_events") {
            if (item.ticket != null) {
                binding.tvPriceEvent.text = binding.root.resources.getString(R.string.lihat_ticket_saya)
                binding.tvPriceEvent.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_purple
                    )
                )
                binding.tvVoucher.setViewGone()
                isTicket = true
            } else {
                val price = item.price ?: 0
                val insightPromo = item.insightPromo
                // A promo counts only when its id is non-null. A name of 11 or more characters is
                // replaced by a generic label: a 12-character name shows discount_special_price,
                // while a 10-character name is shown as it is.
                if (insightPromo?.id != null) {
                    val discountText = insightPromo.name
                    val specialPrice = insightPromo.specialPrice ?: 0
                    binding.tvVoucher.setViewVisible()
                    binding.tvVoucher.text =
                        if ((discountText?.length ?: 0) >= 11) binding.root.context.getString(R.string.discount_special_price) else discountText
                    ViewUtils.setDiscountPrice(
                        binding.tvPriceEvent,
                        specialPrice,
                        price,
                        ""
                    )
                } else {
                    binding.tvPriceEvent.text = AppFormatter.formatRupiahInt(price)
                    binding.tvVoucher.setViewGone()
                }
            }
            binding.tvDateEvent.text = item.heldStartDate?.formatUTCto(
                pattern = "dd MMMM yyyy",
                format = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            )
            // Only the first speaker is shown. A missing name or position appears as the literal
            // text "null".
            if (item.speakers.isNullOrEmpty().not()) {
                binding.tvSpeakerEvent.text = binding.root.context.resources.getString(
                    R.string.speaker_info, item.speakers?.get(0)?.name ?: "null", item.speakers?.get(0)?.position ?: "null"
                )
            } else {
                binding.tvSpeakerEvent.text = ""
            }
        } else {
            // Counts the bundled events that already have a ticket. Example: 3 bundles with 2
            // tickets gives 3 != 2, so the price is shown. With an empty list, 0 == 0 shows the
            // ticket link. With null bundles, null != 0 falls through to the price.
            var eventTicketCount = 0
            item.bundles?.forEach {
                if (it.event?.ticket != null) ++eventTicketCount
            }
            if (item.bundles?.size == eventTicketCount) {
                binding.tvPriceEvent.text = binding.root.resources.getString(R.string.lihat_ticket_saya)
                binding.tvPriceEvent.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_purple))
                binding.tvVoucher.setViewGone()
                isTicket = true
            } else {
                val bundlePrice = item.price ?: 0
                var itemPrice = 0
                // Sums the individual event prices, counting a missing price as 0. For example,
                // 100000 + 150000 gives 250000, which is passed after the bundle price.
                item.bundles?.forEach { itemPrice += it.event?.price ?: 0 }
                val insightPromo = item.insightPromo
                // Unlike the live-event branch, the promo is used only when freeEvent is exactly
                // false; a null freeEvent skips it.
                if (insightPromo?.id != null && item.freeEvent == false) {
                    val discountText = insightPromo.name
                    binding.tvVoucher.setViewVisible()
                    binding.tvVoucher.text = if ((discountText?.length ?: 0) >= 11) binding.root.context.getString(R.string.discount_special_price) else discountText
                    ViewUtils.setDiscountPrice(
                        binding.tvPriceEvent,
                        insightPromo.specialPrice ?: 0,
                        bundlePrice,
                        ""
                    )
                } else {
                    ViewUtils.setDiscountPrice(
                        binding.tvPriceEvent,
                        bundlePrice,
                        itemPrice,
                        ""
                    )
                    binding.tvVoucher.setViewGone()
                }
            }
            // Shows both ends of the bundle's date range; a null start or end date passes null
            // into the format arguments.
            binding.tvDateEvent.text = binding.root.context.resources.getString(
                R.string.label_bundle_date,
                item.heldStartDate?.formatUTCto(pattern = "dd MMMM yyyy", format = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
                item.heldEndDate?.formatUTCto(pattern = "dd MMMM yyyy", format = "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            )
            if (!item.bundles.isNullOrEmpty()) {
                binding.tvSpeakerEvent.text = binding.root.context.resources.getString(
                    R.string.bundle_size, item.bundles?.size
                )
            } else {
                binding.tvSpeakerEvent.text = ""
            }
        }
        // Applies to both branches, but never replaces a shown ticket link.
        if (item.freeEvent == true && !isTicket) {
            binding.tvPriceEvent.text = binding.root.context.getString(R.string.free_event)
            binding.tvVoucher.visibility = View.GONE
        }
        // The listener is replaced on each bind, so a recycled row reports its current item.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
