/*
 * Binds a nullable list of PublishedCourse items into course cards for a RecyclerView, filling the
 * title, level badge, designer, overview text and a rounded image for each row. The status area
 * then depends on three fields in order: isSubscribed, isUserStarted and userProgress. Together
 * they choose the label, its color, the check icon and whether the progress bar shows.
 * FreeCourseViewHolder caches the view binding and the price text's original colors once per
 * holder, so a reused row that showed a colored status can return to the layout's default color.
 * Row clicks are handed to CategoryClickListener with the holder and the bound course.
 */
package app.home

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemFreeCourseBinding
import app.course.dto.PublishedCourse
import com.binaracademy.app.R
import gd.loadRoundedImage
import gd.setViewGone
import gd.setViewVisible
import gd.valueOrDefault
class FreeCourseAdapter(
    private val courses: List<PublishedCourse>?,
    val callback: FreeCourseCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_free_course, parent, false)
        return FreeCourseViewHolder(itemView)
    }

    /**
     * A null list yields zero rows, so no position is ever bound from it.
     */
    override fun getItemCount(): Int = courses?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only FreeCourseViewHolder.
        with(holder as FreeCourseViewHolder){
            val data = courses?.get(position)
            data?.let {
                binding.tvTitleCourse.text = data.title
                // Only the exact level "Dasar" gets the grey badge; any other value, null
                // included, gets the citrine one.
                binding.tvLevel.background =
                    if (data.level == "Dasar") binding.tvLevel.context.getDrawable(R.drawable.bg_rounded_grey_16dp)
                    else binding.tvLevel.context.getDrawable(R.drawable.bg_warning_citrine_rounded_16dp)
                binding.tvLevel.text = binding.tvLevel.context.getString(R.string.level_string, data.level)
                binding.tvDesigner.text = data.designer
                binding.tvOverview.text = data.overview

                // Paths without a scheme are resolved against the storage bucket
                val imageUrl = data.imageUrl.orEmpty()
                binding.ivCourse.loadRoundedImage(
                    if (!imageUrl.startsWith("https://") && !imageUrl.startsWith("http://"))
                        "https://storage.googleapis.com/example-bucket/$imageUrl" else imageUrl, shimmerEnabled = true, shimmerDuration = 2000L, placeholderColor = R.drawable.img_empty_placeholder
                )

                binding.root.setOnClickListener( CategoryClickListener(holder, data))

                // Each branch below sets the bar's visibility, the label text, its color and the
                // left drawable, because holders are recycled and a previous row's check icon or
                // green color would otherwise remain.
                if (data.isSubscribed == true) {
                    if (data.isUserStarted == true) {
                        binding.pbCourse.progress = data.userProgress.valueOrDefault()
                        // For example, progress 100 or 120 hides the bar and shows the bold done
                        // label in green with a check icon.
                        if(data.userProgress.valueOrDefault() >= 100){
                            binding.pbCourse.setViewGone()
                            SpannableString(binding.root.context.getString(R.string.done_id)).also { spannable ->
                                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, 0)
                                binding.tvPrice.text = spannable
                            }
                            binding.tvPrice.setTextColor(binding.root.context.getColor(R.color.color_green_progress_bar))
                            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_check_green, 0, 0, 0
                            )
                        } else {
                            // The bar is hidden only when progress is exactly 0; progress 40 shows
                            // it filled to 40, and a null progress also shows it.
                            if(data.userProgress == null || data.userProgress !=0){
                                binding.pbCourse.setViewVisible()
                            } else {
                                binding.pbCourse.setViewGone()
                            }
                            SpannableString(binding.root.context.getString(R.string.continue_learning)).also { spannable ->
                                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, 0)
                                binding.tvPrice.text = spannable
                            }
                            binding.tvPrice.setTextColor(binding.root.context.getColor(R.color.color_primary))
                            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                        }
                    } else {
                        binding.pbCourse.setViewGone()
                        SpannableString(binding.root.context.getString(R.string.start_learning)).also { spannable ->
                            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, 0)
                            binding.tvPrice.text = spannable
                        }
                        binding.tvPrice.setTextColor(binding.root.context.getColor(R.color.color_primary))
                        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                    }
                } else {
                    // Courses without a subscription show the plain gratis text in the color
                    // captured when the holder was created.
                    binding.pbCourse.setViewGone()
                    binding.tvPrice.text = binding.root.context.getString(R.string.gratis)
                    binding.tvPrice.setTextColor(defaultPriceColors)
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                }
            }
        }
    }

    inner class FreeCourseViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val adapter: FreeCourseAdapter get() = this@FreeCourseAdapter
        val binding = ItemFreeCourseBinding.bind(itemView)
        /**
         * Read at holder creation, before any bind changes tvPrice's color, so it keeps the
         * layout's original ColorStateList.
         */
        val defaultPriceColors = binding.tvPrice.textColors
    }


    /**
     * Receives a PublishedCourse through the callback property the adapter exposes.
     */
    interface FreeCourseCallback {

        fun onItemClick(data: PublishedCourse)

    }

}
