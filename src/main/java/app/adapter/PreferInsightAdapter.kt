/*
 * Binds a nullable list of product response items into insight cards for a RecyclerView and
 * reports taps through an optional listener. onCreateViewHolder inflates the item binding, and
 * onBindViewHolder picks one of two layouts per row: a plain show-all tile for the last row, or an
 * event card filled with cover image, title, type label, dates and price. Because holders are
 * recycled, each branch sets the visibility of every view it depends on, so a holder reused across
 * branches shows no stale views. A null list counts as zero rows, so binding never runs for it.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.AppFormatter
import app.format.DateFormatter
import app.format.ViewUtils
import app.view.TextColorBinder
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemPreferInsightBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
class PreferInsightAdapter(
    private val items: List<ModelResponseGetProductsGoItem>?,
    val listener: OnInsightClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnInsightClickListener {
        fun onItemClick(data: ModelResponseGetProductsGoItem?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPreferInsightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreferInsightViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PreferInsightViewHolder
        val item = items?.get(position)

        with(viewHolder.binding) {
            // With 4 items the last index is 3, so rows 0 to 2 become event cards and row 3
            // becomes the show-all tile; with exactly one item the size check keeps that row an
            // event card.
            val lastPosition = if (items != null) items.size - 1 else 0
            val getAmountBasicPrice = AppFormatter.formatRupiahInt(item?.specialPrice)
            val getAmountSpecialPrice = AppFormatter.formatRupiahInt(item?.basicPrice)

            if (position == lastPosition && items?.size != 1) {
                tvShowDetailDescription.setViewVisible()
                tvShowAll.setViewVisible()
                // hide
                tvTitleEvent.setViewGone()
                tvSpeakerEvent.setViewGone()
                tvDateEvent.setViewGone()
                tvPriceEvent.setViewGone()
                tvVoucher.setViewGone()
                ivEvent.setImageResource(R.drawable.ic_background_new)
            } else {
                // hide
                tvShowDetailDescription.setViewGone()
                tvShowAll.setViewGone()
                // show
                tvTitleEvent.setViewVisible()
                tvSpeakerEvent.setViewVisible()
                tvDateEvent.setViewVisible()
                tvPriceEvent.setViewVisible()

                ivEvent.loadImageWithPlaceholderAndError(
                    AppFormatter.toStorageUrl(item?.payload?.coverImage.toString()),
                    R.drawable.img_empty_placeholder,
                    R.drawable.img_empty_placeholder
                )

                tvTitleEvent.text = item?.name
                TextColorBinder.applyTextColor(root.context, R.color.text_grey, tvSpeakerEvent, "receiver\$0")

                // Single events show one formatted start date, while any other product type shows
                // an event count and a start-to-end range built by DateFormatter.
                if (item?.productType == "PRODUCT_TYPE_INSIGHT_SINGLE_EVENT") {
                    val startDate = item.payload?.startedAt
                    val formattedDate = if (!startDate.isNullOrEmpty()) {
                        try {
                            // startedAt is read as UTC and written in the device's time zone with
                            // an Indonesian locale, so the shown day can differ from the UTC day
                            // near midnight; a parse failure leaves the date text empty.
                            val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply {
                                timeZone = TimeZone.getTimeZone("UTC")
                            }

                            val localFormat = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")).apply {
                                timeZone = TimeZone.getDefault()
                            }

                            val date = utcFormat.parse(startDate)
                            localFormat.format(date)
                        } catch (e: Exception) {
                            ""
                        }
                    } else {
                        ""
                    }

                    tvDateEvent.text = formattedDate
                    tvSpeakerEvent.text = "Single Event"
                } else {
                    // eventCount is converted to Int before being passed to the format argument of
                    // the bundle_size string.
                    tvSpeakerEvent.text = root.context.resources.getString(R.string.bundle_size, item?.payload?.eventCount?.toInt())
                    tvDateEvent.text = root.context.getString(
                        R.string.start_course_to_end_course,
                        DateFormatter.formatUtcDate(item?.payload?.startedAt, null),
                        DateFormatter.formatUtcDate(item?.payload?.endedAt, null)
                    )
                }

                when {
                    // A null or zero basicPrice falls to the else case and shows the free label
                    // instead of a price.
                    item?.basicPrice != null && item.basicPrice != 0 -> {
                        // With neither a specialPrice nor a specialPriceId, no validity window is
                        // checked and the card shows basicPrice formatted by
                        // AppFormatter.formatRupiahInt.
                        if (item.specialPrice == null && item.specialPriceId == null) {
                            tvVoucher.setViewGone()
                            tvPriceEvent.text = getAmountSpecialPrice
                        } else {
                            // The current time and both validity bounds are turned into strings so
                            // DateFormatter.isDateInRange can compare them; the bounds come from
                            // the payload's specialPriceValidAt and specialPriceExpiredAt.
                            val currentDate = Calendar.getInstance().time
                            val currentDateString = with(DateFormatter) { currentDate.toIsoString() }
                            val startDateString = DateFormatter.formatUtcDate(item.payload?.specialPriceValidAt, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                            val endDateString = DateFormatter.formatUtcDate(item.payload?.specialPriceExpiredAt, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                            val isCurrentDateInRange = DateFormatter.isDateInRange(startDateString, endDateString, currentDateString)

                            // The discount and voucher label appear only when a specialPrice
                            // exists and the current time is in the window; otherwise the card
                            // falls back to the same formatted basicPrice text.
                            if (item.specialPrice != null && isCurrentDateInRange) {
                                tvVoucher.setViewVisible()
                                // A missing specialPriceName falls back to the generic discount
                                // string.
                                tvVoucher.text = item.payload?.specialPriceName ?: root.context.getString(R.string.discount_special_price)
                                ViewUtils.setDiscountPrice(tvPriceEvent, item.specialPrice ?: 0, item.basicPrice, "")
                            } else {
                                tvVoucher.setViewGone()
                                tvPriceEvent.text = getAmountSpecialPrice
                            }
                        }
                    }

                    else -> {
                        tvVoucher.setViewGone()
                        tvPriceEvent.text = root.context.getString(R.string.gratis_uppercase)
                    }
                }
            }

            // The listener is reassigned on every bind so a recycled holder reports its current
            // item and the position captured at bind time, including for the show-all tile.
            root.setOnClickListener {
                listener?.onItemClick(item, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Exposes the owning adapter through the holder.
     */
    inner class PreferInsightViewHolder(val binding: ItemPreferInsightBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter: PreferInsightAdapter get() = this@PreferInsightAdapter
    }
}
