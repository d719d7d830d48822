/*
 * Binds a nullable list of course products into RecyclerView rows, where each row shows either a
 * course card or, at the last position of a list longer than one, a "show all" card.
 * onCreateViewHolder inflates the item layout into a FreeCourseViewHolder, which records the price
 * label's inflated color and drawables so later binds can restore them. onBindViewHolder fills the
 * image, level badge, title, duration overview and price. It then attaches a
 * FreeCourseItemClickListener, which reaches back through the holder to this adapter's listener
 * with the bound item and position.
 */
package app.adapter

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import app.format.AppFormatter
import gd.createSpannableString
import gd.getViewColor
import gd.loadRoundedImage
import gd.setCompoundDrawables
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ItemFreeCourseBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem
import java.math.BigDecimal
import java.math.RoundingMode

class FreeCourseAdapter(
    val items: List<ModelResponseGetProductsGoItem>?,
    val listener: FreeCourseItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_free_course, parent, false)
        return FreeCourseViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only FreeCourseViewHolder; any other
        // holder type would throw ClassCastException.
        holder as FreeCourseViewHolder
        val item = items?.get(position)
        // When the element is null, the whole bind is skipped, including the click listener.
        item?.let {
            holder.binding.apply {
                // For example, a size of 5 gives lastPosition 4; a null list falls back to 1 and
                // gives 0, though getItemCount then reports no rows.
                val lastPosition = (items?.size ?: 1) - 1
                // This is a var because the price block below may lower it to the special price.
                var sale = it.basicPrice
                // A missing special price leaves the basic price in the price comparison below.
                val priceListStart = it.specialPrice ?: it.basicPrice ?: 0
                // The last item shows the "show all" card, unless it is the only item
                when {
                    // With a size of 3, positions 0 and 1 get course cards and 2 gets the "show
                    // all" card; with a size of 1, position 0 is last but still gets a course
                    // card.
                    position != lastPosition || items?.size == 1 -> {
                        tvShowAll.setViewGone()
                        tvShowDetailDescription.setViewGone()
                        tvLevel.setViewVisible()
                        tvTitleCourse.setViewVisible()
                        tvDesigner.setViewVisible()
                        tvPrice.setViewVisible()
                        // Relative image paths are served from the storage bucket
                        val imageUrl = it.metaImageUrl.toString()
                        ivCourse.loadRoundedImage(
                            if (!imageUrl.startsWith("https://") && !imageUrl.startsWith("http://")) {
                                "https://storage.googleapis.com/example-assets/" + imageUrl
                            } else {
                                imageUrl
                            },
                            shimmerEnabled = true,
                            shimmerDuration = 2000L,
                            placeholderColor = R.drawable.img_empty_placeholder
                        )
                        tvLevel.apply {
                            // equals on a nullable receiver returns false for a null level, so a
                            // missing level gets the warning background.
                            background = if (it.payload?.level.equals("Dasar")) {
                                rootView.context.getDrawable(R.drawable.bg_rounded_grey_16dp)
                            } else {
                                rootView.context.getDrawable(R.drawable.bg_warning_citrine_rounded_16dp)
                            }
                            text = context.getString(
                                R.string.level_string,
                                it.payload?.level
                            )
                        }
                        tvTitleCourse.text = it.name
                        val duration = it.payload?.duration?.toString().orEmpty()
                        // A null payload or duration gives an empty string here and hides the
                        // overview line.
                        if (duration.isEmpty()) {
                            tvOverview.setViewGone()
                        } else {
                            tvOverview.setViewVisible()
                            // Duration in hours, rounded up to one decimal place
                            val hours = it.payload?.duration?.let { ms -> ms / 3600.0 }
                            val dur = if (hours != null) {
                                try {
                                    // BigDecimal is built from the string form so the rounding
                                    // works on the printed decimal digits; a non-finite value such
                                    // as NaN makes the constructor throw, and the catch falls back
                                    // to formatting.
                                    BigDecimal(hours.toString())
                                        .setScale(1, RoundingMode.UP)
                                        .toDouble()
                                } catch (e: Exception) {
                                    String.format("%.1f", hours).toDouble()
                                }
                            } else {
                                0.0
                            }
                            val chapterCount = it.payload?.chapterCount
                            tvOverview.text = root.context.getString(
                                R.string.label_go_duration,
                                dur.toString(),
                                chapterCount.toString()
                            )
                        }
                        tvDesigner.text =
                            root.context.getString(R.string.label_core_binar_academy_team)
                        // Free items restore the inflated color and drawables, because a recycled
                        // view may still carry the accent color and lock icon from a paid item.
                        if (sale == null || sale == 0) {
                            tvPrice.text = root.context.getString(R.string.gratis)
                            tvPrice.setTextColor(holder.defaultPriceColors)
                            val d = holder.defaultPriceDrawables
                            // The array order is left, top, right, bottom, matching
                            // compoundDrawables as captured in the holder.
                            tvPrice.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], d[2], d[3])
                        } else {
                            // Show the lower of the basic and the special price
                            if (sale > priceListStart) {
                                // For example, a basic price of 500000 and a special price of
                                // 350000 show 350000; with no special price, priceListStart equals
                                // the basic price and nothing changes.
                                sale = priceListStart
                            }
                            val string = root.context.getString(
                                R.string.mulai_dari_s,
                                AppFormatter.formatRupiahInt(sale)
                            )
                            tvPrice.text =
                                string.createSpannableString(
                                    StyleSpan(Typeface.BOLD), lastLength = true
                                )
                            tvPrice.setTextColor(tvPrice.getViewColor(R.color.color_accent))
                            tvPrice.setCompoundDrawables(R.drawable.ic_lock_32dp)
                        }

                    }
                    else -> {
                        // The "show all" card swaps in a fixed background and hides every course
                        // detail view.
                        ivCourse.setImageResource(R.drawable.ic_background_new)
                        tvOverview.setViewGone()
                        tvLevel.setViewGone()
                        tvTitleCourse.setViewGone()
                        tvDesigner.setViewGone()
                        tvPrice.setViewGone()
                        tvShowAll.setViewVisible()
                        tvShowDetailDescription.setViewVisible()
                    }
                }
            }
            // A fresh listener is created on each bind, so a recycled view always reports the item
            // and position of its latest bind.
            holder.binding.root.setOnClickListener(
                FreeCourseItemClickListener(holder, item, position)
            )
        }
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size ?: 0
    }

    /**
     * Receives row clicks from FreeCourseItemClickListener, including the "show all" card, which
     * reports the last item and its position.
     */
    interface FreeCourseItemListener {
        fun onItemClick(item: ModelResponseGetProductsGoItem, position: Int)
    }

    inner class FreeCourseViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding = ItemFreeCourseBinding.bind(view)

        // Price label styling as inflated, before any binding changes it
        val defaultPriceColors = binding.tvPrice.textColors
        /**
         * These values are captured at holder creation, before any bind changes the label's text
         * color or icons.
         */
        val defaultPriceDrawables = binding.tvPrice.compoundDrawables

        // Gives click listeners access to the owning adapter
        val adapter: FreeCourseAdapter
            get() = this@FreeCourseAdapter
    }
}
