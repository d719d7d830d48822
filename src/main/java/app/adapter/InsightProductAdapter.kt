/*
 * Shows at most the first three products as vertical event cards, each with an image, a name, a
 * type-dependent subtitle and date line, and a price block. Single insight events show the
 * speaker, or the description as a fallback, parsed as HTML, along with a start date. Every other
 * product type shows an event count and a start-to-end date range. The price block shows free, a
 * special price that applies only while the current time is inside its validity window, or the
 * basic price. Each bound row gets a ProductSelectHandler built from its holder and item for click
 * handling.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.format.AppFormatter
import app.format.DateFormatter
import app.format.ViewUtils
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ItemEventVerticalBinding
import id.co.zendaren.helper.extension.parseFormattedHtml
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class InsightProductAdapter(
    val items: List<ModelResponseGetProductsGoItem>?,
    val listener: ProductClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ProductClickListener {
        fun onItemClick(item: ModelResponseGetProductsGoItem?)
    }

    override fun getItemCount(): Int {
        // Caps the count at three, so five products give 3. items must not be null, because the !!
        // throws on a null list.
        return if (items?.size!! > 3) 3 else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productViewHolder = holder as ProductViewHolder
        val event = items?.get(position)

        val bundleBinding = productViewHolder.binding
        val context = bundleBinding.root.context
        AppFormatter.formatRupiahInt(event?.specialPrice)
        // Set the data to the views
        val price = AppFormatter.formatRupiahInt(event?.basicPrice)
        // AppFormatter.toStorageUrl builds the URL from metaImageUrl, and the same placeholder
        // drawable is used while loading and on error.
        bundleBinding.ivEvent.loadImageWithPlaceholderAndError(AppFormatter.toStorageUrl(event?.metaImageUrl.toString()), R.drawable.img_empty_placeholder, R.drawable.img_empty_placeholder)
        bundleBinding.tvTitleEvent.text = event?.name
        when (event?.productType) {
            "PRODUCT_TYPE_INSIGHT_SINGLE_EVENT" -> {
                // Falls back to the description when the payload has no speaker; either value is
                // parsed as formatted HTML.
                bundleBinding.tvSpeakerEvent.text =
                    parseFormattedHtml(event?.payload?.speaker ?: event?.description)
                // Stays empty when startedAt is missing, empty or unparsable, because the catch
                // swallows parse errors, so the date line is blank instead of the bind failing.
                var formattedDate = ""
                val dateString = event?.payload?.startedAt
                if (!dateString.isNullOrEmpty()) {
                    try {
                        // startedAt is read as UTC with no fractional seconds or zone suffix, then
                        // printed in the device's zone with Indonesian month abbreviations. A
                        // late-evening UTC time can therefore print as the next day in a zone
                        // ahead of UTC.
                        val inputFormat =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        inputFormat.timeZone =
                            TimeZone.getTimeZone("UTC")

                        val outputFormat = SimpleDateFormat(
                            "dd MMM yyyy",
                            Locale("id", "ID")
                        ) // Output format with Indonesian locale
                        outputFormat.timeZone =
                            TimeZone.getDefault() // Use default device timezone

                        val date = inputFormat.parse(dateString)
                        formattedDate = outputFormat.format(date)
                    } catch (e: Exception) {
                    }
                }
                bundleBinding.tvDateEvent.text = formattedDate
            }

            else -> {
                // Shows the event count through the bundle_size string. A null eventCount stays
                // null after the safe toInt call.
                bundleBinding.tvSpeakerEvent.text =
                    context.resources.getString(R.string.bundle_size, event?.payload?.eventCount?.toInt())
                // Both ends go through DateFormatter.formatUtcDate with a null pattern and are
                // joined by the start_course_to_end_course string.
                val formattedStartDate =
                    DateFormatter.formatUtcDate(event?.payload?.startedAt, null)
                val formattedEndedDate =
                    DateFormatter.formatUtcDate(event?.payload?.endedAt, null)
                bundleBinding.tvDateEvent.text = context.getString(
                    R.string.start_course_to_end_course,
                    formattedStartDate,
                    formattedEndedDate
                )
            }
        }

        // Set text color for the speaker text view
        bundleBinding.tvSpeakerEvent.setTextColor(ContextCompat.getColor(context, R.color.text_grey))


        when {
            // Free whenever basicPrice is null or 0, even if a special price exists, because this
            // case is checked first. A null event also lands here, so later branches can use event
            // without safe calls.
            event?.basicPrice == null || event.basicPrice == 0 -> {
                bundleBinding.tvVoucher.setViewGone()
                bundleBinding.tvPriceEvent.text = context.getString(R.string.gratis)
            }

            // Either a special price or a special price id enters this branch. The discount itself
            // shows only when specialPrice is non-null and the current time falls in range.
            event.specialPrice != null || event.specialPriceId != null -> {
                //set date
                val currentTime = with(DateFormatter) { Calendar.getInstance().time.toIsoString() }
                val startDate =
                    DateFormatter.formatUtcDate(
                        event.payload?.specialPriceValidAt,
                        "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                    )
                val endDate = DateFormatter.formatUtcDate(
                    event.payload?.specialPriceExpiredAt,
                    "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                )


                // Check if current date is within start and end dates
                if (event.specialPrice != null && DateFormatter.isDateInRange(startDate, endDate, currentTime)) {

                    bundleBinding.tvVoucher.setViewVisible()
                    // set discount nae
                    val discount =
                        event.payload?.specialPriceName ?: context.getString(R.string.discount_special_price)
                    bundleBinding.tvVoucher.text = discount
// set discound price
                    ViewUtils.setDiscountPrice(
                        bundleBinding.tvPriceEvent,
                        event.specialPrice ?: 0, event.basicPrice, ""
                    )
                } else {
                    // Covers a special price outside its window, or an id without a price: the
                    // voucher is hidden and the basic price is shown.
                    bundleBinding.tvVoucher.setViewGone()
                    bundleBinding.tvPriceEvent.text = price
                }
            }

            else -> {
                // With no special price and no id, the basic price formatted earlier is shown.
                bundleBinding.tvVoucher.setViewGone()
                bundleBinding.tvPriceEvent.text = price
            }
        }

        // A new handler on each bind keeps clicks tied to the item currently shown in this
        // recycled row.
        bundleBinding.root.setOnClickListener(
            ProductSelectHandler(
                productViewHolder,
                event
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_event_vertical, parent, false)

        return ProductViewHolder(itemView)
    }


    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Exposes the owning adapter from the holder, so code that has only the holder can reach
         * its listener.
         */
        val adapter: InsightProductAdapter get() = this@InsightProductAdapter
        val binding: ItemEventVerticalBinding =
            ItemEventVerticalBinding.bind(itemView)
    }
}
