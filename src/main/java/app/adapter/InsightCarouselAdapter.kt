/*
 * Shows at most the first three carousel entries as vertical event cards, filling image, title,
 * date, description and a price block for each bound row. onCreateViewHolder inflates the card,
 * and its CarouselViewHolder binds the views and keeps the speaker text's original colors.
 * onBindViewHolder then fills the card and attaches a CarouselItemClickListener, which reaches
 * back through the holder's adapter property to call this adapter's CarouselClickListener. The
 * price block shows one of three cases: free, discounted, or the plain base price.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.format.AppFormatter
import app.format.ViewUtils
import com.binaracademy.app.R
import gd.loadImageWithPlaceholder
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse.GetHomePageResponseItem.CarouselData
import id.co.zendaren.databinding.ItemEventVerticalBinding

class InsightCarouselAdapter(
    val items: List<CarouselData>?,
    val listener: CarouselClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CarouselClickListener {
        fun onItemClick(data: CarouselData?)
    }

    override fun getItemCount(): Int {
        // Caps the count at three, so five items give 3 and two give 2. items must not be null,
        // because the !! throws on a null list.
        return if (items?.size!! > 3) 3 else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val carouselViewHolder = holder as CarouselViewHolder
        val carouselData = items?.get(position)

        val bundleBinding = carouselViewHolder.binding
        val context = bundleBinding.root.context

        // Set the data to the views
        val price = AppFormatter.formatRupiahInt(carouselData?.basePrice)


        // The image URL is the fixed storage prefix followed by the thumbnail path.
        bundleBinding.ivEvent.loadImageWithPlaceholder(
            "https://storage.example/media-prd/" + carouselData?.thumbnail.toString(),
            R.drawable.img_empty_placeholder
        )
        bundleBinding.tvTitleEvent.text = carouselData?.title
        bundleBinding.tvDateEvent.text = carouselData?.eventDate
        bundleBinding.tvSpeakerEvent.text = carouselData?.description
        // Set text color for the speaker text view
        if (carouselData?.eventType == "live_events") {
            bundleBinding.tvSpeakerEvent.setTextColor(ContextCompat.getColor(context, R.color.text_grey))
        } else {
            bundleBinding.tvSpeakerEvent.setTextColor(carouselViewHolder.speakerTextColors)
        }

        when {
            // Free only when there is no discounted price and the base price is missing or 0. For
            // example, price null and basePrice 0 shows the free label and hides the voucher.
            carouselData?.price == null && (carouselData?.basePrice == null || carouselData.basePrice == 0) -> {
                bundleBinding.tvVoucher.setViewGone()
                bundleBinding.tvPriceEvent.text = context.getString(R.string.gratis)
            }

            // A non-null price wins over the base price. The voucher shows the special-price
            // label, and setDiscountPrice gets the price and the base price, with the base
            // defaulting to 0.
            carouselData?.price != null -> {
                bundleBinding.tvVoucher.setViewVisible()
                // set discount nae
                val discount = context.getString(R.string.discount_special_price)
                bundleBinding.tvVoucher.text = discount
                // set discound price
                ViewUtils.setDiscountPrice(
                    bundleBinding.tvPriceEvent,
                    carouselData.price, carouselData.basePrice ?: 0, ""
                )
            }

            else -> {
                // The remaining case is no price and a nonzero base price, shown as the Rupiah
                // text formatted earlier.
                bundleBinding.tvVoucher.setViewGone()
                bundleBinding.tvPriceEvent.text = price
            }
        }

        // A new listener is set on each bind, so a recycled row reports its current data rather
        // than the item it showed before.
        bundleBinding.root.setOnClickListener(
            CarouselItemClickListener(carouselViewHolder, carouselData)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_event_vertical, parent, false)
        return CarouselViewHolder(itemView)
    }


    inner class CarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemEventVerticalBinding = ItemEventVerticalBinding.bind(itemView)
        /**
         * Captured once at creation, before any bind changes the color, so non-live rows can
         * restore it.
         */
        val speakerTextColors = binding.tvSpeakerEvent.textColors
        /**
         * Lets CarouselItemClickListener reach the adapter's listener from the holder alone.
         */
        val adapter
            get() = this@InsightCarouselAdapter
    }

}
