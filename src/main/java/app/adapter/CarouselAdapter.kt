/*
 * Shows up to three home-page carousel entries as course cards in RecyclerView rows.
 * onCreateViewHolder inflates item_binar_go_vertical and binds it inside CarouselViewHolder.
 * onBindViewHolder then fills the image, level badge, title, optional duration, HTML-parsed
 * description and a price label. It forwards taps with the row's item to OnCarouselClickListener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.format.AppFormatter.formatRupiahInt
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse
import id.co.zendaren.databinding.ItemBinarGoVerticalBinding
import id.co.zendaren.helper.extension.parseFormattedHtml

class CarouselAdapter(
    private val items: List<GetHomePageResponse.GetHomePageResponseItem.CarouselData>?,
    private val listener: OnCarouselClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // Caps the row count at three: a list of five gives 3, and a list of two gives 2.
        return if ((items?.size ?: 0) > 3) {
            3
        } else {
            items?.size ?: 3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CarouselViewHolder
        var item = items?.get(position)

        with(viewHolder.binding) {

            val basePrice = item?.basePrice
            val specialPrice = item?.price

            // The thumbnail is appended to the fixed media base URL, and the same placeholder is
            // used while loading and on error.
            ivCourse.loadImageWithPlaceholderAndError(
                "https://assets.example/course-media/" + item?.thumbnail.toString(),
                R.drawable.img_empty_placeholder,
                R.drawable.img_empty_placeholder
            )
            // Only the level "Dasar" gets the grey badge; every other value, null included, gets
            // the citrine one.
            tvLevelCourse.background = if (item?.level == "Dasar") {
                ContextCompat.getDrawable(tvLevelCourse.rootView.context, R.drawable.bg_rounded_grey_16dp)
            } else {
                ContextCompat.getDrawable(tvLevelCourse.rootView.context, R.drawable.bg_warning_citrine_rounded_16dp)
            }
            tvLevelCourse.text = tvLevelCourse.context.getString(
                R.string.level_string,
                item?.level
            )
            tvTitleEvent.text = item?.title

            // The duration text and view11 are hidden or shown together, so no stray separator
            // remains when there is no duration.
            if (item?.duration.isNullOrEmpty()) {
                tvDuration.setViewGone()
                view11.setViewGone()
            } else {
                tvDuration.setViewVisible()
                view11.setViewVisible()
                tvDuration.text = item?.duration
            }

            tvSpeaker.text = item?.description.parseFormattedHtml()

            // Both prices must be present for a paid label, and the lower one is shown. For
            // example, basePrice 150000 with price 99000 shows 99000 formatted. Otherwise the row
            // reads free and the lock icon is hidden.
            if (basePrice != null && specialPrice != null) {
                ivLock.setViewVisible()
                val price = if (basePrice <= specialPrice) {
                    basePrice.formatRupiahInt()
                } else {
                    specialPrice.formatRupiahInt()
                }
                tvPriceCourse.text =
                    root.context.getString(R.string.mulai_dari_s, price)
            } else {
                ivLock.setViewGone()
                tvPriceCourse.text = root.context.getString(R.string.gratis)
            }

            root.setOnClickListener {
                // The listener receives the item bound to this row, which may be null.
                listener.onCarouselClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_binar_go_vertical, parent, false)
        return CarouselViewHolder(view)
    }


    interface OnCarouselClickListener {
        fun onCarouselClick(
            item: GetHomePageResponse.GetHomePageResponseItem.CarouselData?
        )

    }

    inner class CarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binds the view that onCreateViewHolder already inflated instead of inflating a new
         * layout.
         */
        val binding = ItemBinarGoVerticalBinding.bind(view)
    }
}
