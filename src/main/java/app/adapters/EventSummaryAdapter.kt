/*
 * Binds a list of events into summary cards showing image, type label, title, held date and price.
 * Live events show a single price. Other types show their own price followed by the summed price
 * of their bundled events, which is smaller, struck through and grey. After that, promo and
 * free-event rules adjust the price area. The delete icon sends taps through
 * EventDeleteClickListener, which reaches this adapter's listener via the holder's adapter field.
 */
package app.adapters

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.binaracademy.app.R

import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
import gd.valueOrDefault
import app.format.AppFormatter.formatRupiahInt
import app.format.ViewUtils
import logging.TreeLogger

import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.ItemEventSummaryVerticalListBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EventSummaryAdapter(
    val events: List<Event>,
    val listener: OnEventDeleteListener
) : RecyclerView.Adapter<EventSummaryAdapter.EventSummaryViewHolder>() {

    interface OnEventDeleteListener {
        fun onDeleteClick(event: Event, position: Int)
    }

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventSummaryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_event_summary_vertical_list,
            parent,
            false
        )

        return EventSummaryViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: EventSummaryViewHolder, position: Int) {
        val event = events[position]
        val currentPositionEvent = position + 1
        // The delete icon appears only on rows after the first, and only when the list has more
        // than one event. With three events, positions 1 and 2 show it and position 0 does not.
        if (events.size > 1 && currentPositionEvent != 1) {
            holder.binding.ivBtnDelete.setViewVisible()
            holder.binding.ivBtnDelete.setOnClickListener(EventDeleteClickListener(holder,event,position))
        } else {
            holder.binding.ivBtnDelete.visibility = View.GONE
            // The no-op listener replaces any delete listener a recycled view kept from another
            // row.
            holder.binding.ivBtnDelete.setOnClickListener(NoOpClickListener.noOpListener)
        }
        holder.binding.apply {
            TreeLogger.log("Data Event: $event, data image: ${event.thumbnail}")
            ivEvent.loadImageWithPlaceholderAndError("https://storage.googleapis.com/example-media-prd/${event.thumbnail}", R.drawable.img_empty_placeholder, R.drawable.img_empty_placeholder)
            // Every type other than live_events is labelled as a bundle, with the size of its
            // bundles list.
            tvEventType.text = if (event.type == "live_events") "Live Event" else "Bundle ${event.bundles?.size} Events"
            tvTitleEvent.text = event.title
            tvDateEvent.text = event.heldStartDate?.let { heldStartDate ->
                try {
                    // The input must match the pattern, including a numeric zone offset. A parse
                    // failure shows an empty string, and a null heldStartDate leaves the text
                    // null. The output uses Indonesian month names in day-month-year order.
                    val date: Date? = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(heldStartDate)
                    val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                    if (date != null) sdf.format(date) else ""
                } catch (e: ParseException) {
                    e.printStackTrace()
                    ""
                }
            }
            if (event.type == "live_events") {
                tvPriceEvent.text = event.price.formatRupiahInt()
            } else {
                val firstPrice = event.price.formatRupiahInt()
                // Bundled events with no event or no price count as 0 in the sum.
                val secondPrice = event.bundles?.sumOf { it.event?.price ?: 0 }.formatRupiahInt()
                val combinedText = "$firstPrice$secondPrice"
                val spannable = SpannableString(combinedText)
                // The three spans share the range from the end of firstPrice to the end of the
                // text, so they style only the appended bundle total. If firstPrice is 9
                // characters long, the spans cover index 9 to the end.
                spannable.setSpan(
                    RelativeSizeSpan(0.7f),
                    firstPrice.length,
                    spannable.length,
                    0
                )
                spannable.setSpan(
                    StrikethroughSpan(),
                    firstPrice.length,  // Start of the secondPrice part
                    spannable.length,   // End of the secondPrice part
                    0
                )
                val colorSpan = ForegroundColorSpan(root.context.getColor(R.color.text_darker_grey))
                spannable.setSpan(colorSpan, firstPrice.length, spannable.length, 0)

                tvPriceEvent.text = spannable
            }
            // The promo applies only when a special price exists and freeEvent is exactly false,
            // so a null freeEvent skips it. The call receives the special price, the regular price
            // or its default, and a line-break separator.
            if (event.insightPromo != null && event.insightPromo.specialPrice != null && event.freeEvent == false) {
                ViewUtils.setDiscountPrice(tvPriceEvent, event.insightPromo.specialPrice, event.price.valueOrDefault(), "\n")
                tvDiscountDescription.setViewVisible()
                // A name shorter than 11 characters is shown as it is, and longer names fall back
                // to a generic label. A null name counts as length 0, so the text becomes null.
                tvDiscountDescription.text = if ((event.insightPromo.name?.length ?: 0) < 11) event.insightPromo.name else root.context.getString(R.string.discount_special_price)
            } else {
                tvDiscountDescription.setViewGone()
            }
            // This check runs last, so a free event shows the free label whatever the branches
            // above wrote to tvPriceEvent.
            if (event.freeEvent == true) {
                tvPriceEvent.text = root.context.getString(R.string.free_event)
            }
        }
    }

    inner class EventSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemEventSummaryVerticalListBinding =
            ItemEventSummaryVerticalListBinding.bind(itemView)

        /**
         * Lets EventDeleteClickListener reach listener from the holder.
         */
        val adapter = this@EventSummaryAdapter
    }

}
