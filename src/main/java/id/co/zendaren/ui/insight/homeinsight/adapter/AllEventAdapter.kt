/*
 * Shows a list of Event records in a RecyclerView, using either a vertical card layout or a
 * horizontal card layout, picked once through the constructor's view type. Lists arrive through
 * submitList and go to an AsyncListDiffer, which compares old and new items with EventDiffCallback
 * and tells this adapter which rows changed. Binding always reads the differ's current list.
 * Horizontal rows are filled in place with the image, title, price or owned-ticket label, voucher
 * badge, date, and a speaker or bundle-size line, with live events and bundles in separate
 * branches. A row click passes its Event to onItemClickCallback.
 */
package id.co.zendaren.ui.insight.homeinsight.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import app.insight.event.EventHorizontalViewHolder
import app.insight.event.EventVerticalViewHolder
import app.format.AppFormatter
import app.format.ViewUtils
import gd.loadImageWithPlaceholder
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.ItemEventHorizontalBinding
import id.co.zendaren.databinding.ItemEventVerticalBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import util.getFirstUrlImageCollections

/**
 * viewType is returned for every position, so all rows of one adapter share one layout: 12414
 * selects the vertical card and any other value selects the horizontal card.
 */
class AllEventAdapter(val viewType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owns the displayed list; diffs are computed off the main thread and then posted to this
     * adapter, so currentList can lag behind the latest submitList call until that diff finishes.
     */
    private val differ = AsyncListDiffer(this, EventDiffCallback())

    /**
     * Read when a row is bound, not when it is clicked, so assigning a new callback only reaches
     * rows bound afterwards.
     */
    var onItemClickCallback: ((Event) -> Unit) = {}

    override fun getItemCount() = differ.currentList.size

    fun submitList(value: List<Event>) {
        differ.submitList(value)
    }

    val currentList: List<Event>
        get() = differ.currentList

    override fun getItemViewType(position: Int): Int = viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // View type that uses the vertical item layout
            12414 -> {
                (holder as EventVerticalViewHolder).bind(currentList[position], onItemClickCallback)
            }
            else -> {
                val currEvent = differ.currentList[position]
                val callback = onItemClickCallback
                // Set when the user already holds a ticket, and checked at the end so the free
                // label cannot replace the owned-ticket label.
                var isBuy = false
                (holder as EventHorizontalViewHolder).apply {
                    // Only the first image of the collection is used, appended to a fixed storage
                    // base address.
                    val imageCollections = currEvent.imageCollections?.getFirstUrlImageCollections()
                    val fullUrlImage = "https://storage.example/event-images/$imageCollections"
                    binding.ivEvent.loadImageWithPlaceholder(
                        fullUrlImage,
                        R.drawable.img_empty_placeholder
                    )
                    binding.tvTitleEvent.text = currEvent.title
                    // Reset first because a recycled holder may still carry the primary colour set
                    // for an owned-ticket row.
                    binding.tvPriceEvent.setTextColor(defaultPriceColors)

                    // Live events are priced by their own price; every other type is handled as a
                    // bundle of events.
                    if (currEvent.type == "live_events") {
                        binding.apply {
                            // A non-null ticket means the user owns this event, so the price slot
                            // shows the lihat_ticket_saya string and the voucher badge is hidden.
                            if (currEvent.ticket != null) {
                                isBuy = true
                                tvPriceEvent.text =
                                    root.resources.getString(R.string.lihat_ticket_saya)
                                tvPriceEvent.setTextColor(
                                    ContextCompat.getColor(
                                        root.context,
                                        R.color.color_primary
                                    )
                                )
                                tvVoucher.setViewGone()
                            } else {
                                // A missing price counts as 0.
                                val price = currEvent.price ?: 0
                                // A promo counts only when it has an id; its special price,
                                // defaulting to 0, is passed as the discounted value alongside the
                                // regular price.
                                if (currEvent.insightPromo?.id != null) {
                                    val discount = currEvent.insightPromo.name
                                    val discountedPrice =
                                        currEvent.insightPromo.specialPrice ?: 0
                                    tvVoucher.setViewVisible()
                                    // Promo names of 11 or more characters are replaced by the
                                    // discount_special_price string, so a 9-character name is
                                    // shown as is and a 16-character one is not; a null name
                                    // counts as length 0 and is set directly.
                                    tvVoucher.text =
                                        if (discount?.length ?: 0 >= 11) {
                                            this.root.context.getString(R.string.discount_special_price)
                                        } else {
                                            discount
                                        }
                                    ViewUtils.setDiscountPrice(
                                        tvPriceEvent,
                                        discountedPrice,
                                        price,
                                        extraRupiahText = ""
                                    )
                                } else {
                                    tvPriceEvent.text = AppFormatter.formatRupiahInt(price)
                                    tvVoucher.setViewGone()
                                }
                            }
                            // The start date is rewritten as day, full month name and year in
                            // Indonesian; an unparseable value yields an empty string.
                            tvDateEvent.text = currEvent.heldStartDate?.formatUTCto(
                                "dd MMMM yyyy",
                                "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                            )
                        }
                        // Only the first speaker is shown, with name and position filled into
                        // speaker_info; an empty or null list blanks the line so a recycled row
                        // does not keep old text.
                        if (currEvent.speakers === null || currEvent.speakers.isEmpty()) {
                            binding.tvSpeakerEvent.text = ""
                        } else {
                            binding.tvSpeakerEvent.text =
                                binding.root.context.resources.getString(
                                    R.string.speaker_info,
                                    currEvent.speakers?.get(0)?.name ?: "null",
                                    currEvent.speakers?.get(0)?.position
                                        ?: "null"
                                )
                        }
                    } else {
                        binding.apply {
                            // Counts bundled events that already carry a ticket, with a null list
                            // counting 0: for example, 3 of 3 ticketed is owned, 2 of 3 falls
                            // through to pricing, and an empty list is never owned.
                            val countBundle = currEvent.bundles?.count {
                                it.event?.ticket != null
                            } ?: 0
                            // Treated as owned only when every bundled event has a ticket.
                            if (!currEvent.bundles.isNullOrEmpty() && countBundle == currEvent.bundles.size) {
                                isBuy = true
                                tvPriceEvent.text =
                                    root.resources.getString(R.string.lihat_ticket_saya)

                                tvPriceEvent.setTextColor(
                                    ContextCompat.getColor(
                                        root.context,
                                        R.color.color_primary
                                    )
                                )
                                tvVoucher.setViewGone()
                            } else {
                                val price = currEvent.price ?: 0

                                // Sum of the bundled events' own prices, with missing prices as 0;
                                // for example, 100000 and 150000 give 250000, passed after the
                                // bundle price 200000, the same special-then-regular order used
                                // for promos.
                                val originalPrice =
                                    currEvent.bundles?.sumBy {
                                        it.event?.price ?: 0
                                    } ?: 0

                                // Unlike live events, a bundle promo applies only when freeEvent
                                // is exactly false; a null or true value falls to the bundle-sum
                                // branch.
                                if (currEvent.insightPromo?.id != null && currEvent.freeEvent == false) {
                                    val discount = currEvent.insightPromo.name
                                    tvVoucher.setViewVisible()
                                    tvVoucher.text =
                                        if (discount?.length ?: 0 >= 11) {
                                            this.root.context.getString(R.string.discount_special_price)
                                        } else {
                                            discount
                                        }
                                    ViewUtils.setDiscountPrice(
                                        tvPriceEvent,
                                        currEvent.insightPromo.specialPrice ?: 0,
                                        price,
                                        extraRupiahText = ""
                                    )
                                } else {
                                    ViewUtils.setDiscountPrice(
                                        tvPriceEvent,
                                        price,
                                        originalPrice,
                                        extraRupiahText = ""
                                    )
                                    tvVoucher.setViewGone()
                                }
                            }
                            // Bundles show a start-to-end range through label_bundle_date, with
                            // each end formatted like the live-event date; a null date passes null
                            // into the string.
                            tvDateEvent.text = root.context.resources.getString(
                                R.string.label_bundle_date,
                                currEvent.heldStartDate?.formatUTCto(
                                    "dd MMMM yyyy",
                                    "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                                ),
                                currEvent.heldEndDate?.formatUTCto(
                                    "dd MMMM yyyy",
                                    "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                                )
                            )

                            // Cleared before the check so a recycled row loses old text when the
                            // bundle list is empty.
                            binding.tvSpeakerEvent.text = ""
                            if (currEvent.bundles?.isNullOrEmpty() == false)
                                binding.tvSpeakerEvent.text =
                                    root.context.resources.getString(
                                        R.string.bundle_size,
                                        currEvent.bundles?.size
                                    )
                        }
                    }
                    // Runs after both branches and overrides their price text and voucher badge
                    // for free events, except when isBuy is set, so an owned free event keeps its
                    // ticket label.
                    if (currEvent.freeEvent == true && isBuy == false) {
                        binding.tvPriceEvent.text =
                            binding.root.context.getString(R.string.free_event)
                        binding.tvVoucher.visibility = View.GONE
                    }

                    // Captures this row's Event, so a click reports the item bound here even if
                    // the list changes before the next rebind.
                    holder.binding.root.setOnClickListener {
                        callback.invoke(currEvent)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Each horizontal card is 71% of the parent's current width, so 1080 px gives 766 px after
        // truncation, with a 16 px right margin as the gap to the next card.
        val width = (parent.width * 0.71).toInt()
        val layoutParams = LinearLayout.LayoutParams(
            width,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                0,
                0,
                16,
                0
            )
        }
        return when (viewType) {
            12414 -> {
                val binding =
                    ItemEventVerticalBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                EventVerticalViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemEventHorizontalBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                // Only horizontal cards get the fixed width and margin; vertical cards keep the
                // layout params inflated from their layout.
                binding.root.layoutParams = layoutParams
                EventHorizontalViewHolder(binding)
            }
        }
    }

    // Parses a UTC timestamp written in [format] and renders it with [pattern] in the Indonesian locale
    private fun String.formatUTCto(pattern: String, format: String): String {
        return try {
            // The Z in the input pattern accepts offsets such as +0000, and the output uses the
            // device's default time zone; only a ParseException is caught, logged and turned into
            // an empty string.
            val date: Date? = SimpleDateFormat(format).parse(this)
            val sdf = SimpleDateFormat(pattern, Locale("id", "ID"))
            if (date != null) {
                sdf.format(date)
            } else {
                ""
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    class EventDiffCallback : DiffUtil.ItemCallback<Event>() {
        /**
         * Rows are matched by id, so an Event that keeps its id is treated as a change rather than
         * a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are compared with equals, and any difference makes that row rebind.
         */
        override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean {
            return oldItem == newItem
        }
    }
}
