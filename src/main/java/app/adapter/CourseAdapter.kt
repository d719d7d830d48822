/*
 * Renders up to three course products from a nullable list as cards in RecyclerView rows, using
 * the item_binar_go_vertical layout. onBindViewHolder resolves the image URL, colours the level
 * badge and shows the duration divided by 3600 and rounded up, together with the chapter count. It
 * then picks a price label from the basic and special prices before forwarding taps to
 * OnCourseClickListener. CourseViewHolder binds each inflated view once, and onBindViewHolder
 * relies on that holder type.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.format.AppFormatter.formatRupiah
import app.format.AppFormatter.formatRupiahInt
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ItemBinarGoVerticalBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import java.math.BigDecimal
import java.math.RoundingMode

class CourseAdapter(
    private val items: List<ModelResponseGetProductsGo.ModelResponseGetProductsGoItem>?,
    private val listener: OnCourseClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // At most three rows are shown: a list of five gives 3.
        return if (items?.size!! > 3) {
            3
        } else {
            items?.size ?: 3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CourseViewHolder
        var item = items?.get(position)

        with(viewHolder.binding) {

            val basePrice = item?.basicPrice
            // A missing special price becomes 0, which the price logic below reads as no discount.
            val specialPrice = item?.specialPrice ?: 0

            // Relative image paths are resolved against the storage bucket.
            val imageUrl = item?.metaImageUrl.toString()
            // Absolute http or https URLs are kept as they are, and a relative one like img/c.jpg
            // is prefixed with the media base URL.
            ivCourse.loadImageWithPlaceholderAndError(
                if (!imageUrl.startsWith("https://") && !imageUrl.startsWith("http://")) {
                    "https://assets.example/course-media/" + imageUrl
                } else {
                    imageUrl
                },
                R.drawable.img_empty_placeholder,
                R.drawable.img_empty_placeholder
            )
            tvLevelCourse.background = if (item?.payload?.level == "Dasar") {
                ContextCompat.getDrawable(tvLevelCourse.rootView.context, R.drawable.bg_rounded_grey_16dp)
            } else {
                ContextCompat.getDrawable(tvLevelCourse.rootView.context, R.drawable.bg_warning_citrine_rounded_16dp)
            }
            tvLevelCourse.text = tvLevelCourse.context.getString(
                R.string.level_string,
                item?.payload?.level
            )
            tvTitleEvent.text = item?.name

            // The duration text and view11 are shown or hidden together.
            if (item?.payload?.duration?.toString().isNullOrEmpty()) {
                tvDuration.setViewGone()
                view11.setViewGone()
            } else {
                tvDuration.setViewVisible()
                view11.setViewVisible()
                // Example: 5400 divided by 3600 gives 1.5, and 4000 gives 1.111…, which rounds up
                // to 1.2 below.
                val durationToHoursDouble =
                    item?.payload?.duration?.toDouble()?.div(3600)
                // Round the hours up to one decimal place.
                val duration = if (durationToHoursDouble != null) {
                    try {
                        // Going through the Double's string keeps the digits it prints, so
                        // RoundingMode.UP does not act on hidden binary fractions.
                        BigDecimal(durationToHoursDouble.toString()).setScale(1, RoundingMode.UP).toDouble()
                    } catch (e: Exception) {
                        String.format("%.1f", durationToHoursDouble).toDouble()
                    }
                } else {
                    0.0
                }
                // Fills label_go_duration with the rounded hours and the chapter count, both
                // passed as strings.
                tvDuration.text =
                    root.context.getString(
                        R.string.label_go_duration,
                        duration.toString(),
                        item?.payload?.chapterCount.toString()
                    )
            }

            tvSpeaker.text = root.context.getString(R.string.label_core_binar_academy_team)

            // A null or zero basic price means free. Otherwise, basic 200000 with special 0 shows
            // 200000, with special 150000 shows 150000 via formatRupiah, and with special 250000
            // falls back to the basic price.
            if (basePrice != null && basePrice != 0) {
                ivLock.setViewVisible()
                val price = if (specialPrice == 0) {
                    formatRupiahInt(basePrice)
                } else {
                    if (basePrice > specialPrice) {
                        formatRupiah(specialPrice)
                    } else {
                        formatRupiahInt(basePrice)
                    }
                }
                tvPriceCourse.text =
                    root.context.getString(R.string.mulai_dari_s, price)
            } else {
                tvPriceCourse.text = root.context.getString(R.string.gratis)
                ivLock.setViewGone()
            }

            root.setOnClickListener {
                listener.onCourseClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_binar_go_vertical, parent, false)
        return CourseViewHolder(view)
    }


    interface OnCourseClickListener {
        fun onCourseClick(
            item: ModelResponseGetProductsGo.ModelResponseGetProductsGoItem?
        )

    }

    inner class CourseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemBinarGoVerticalBinding.bind(view)
    }
}
