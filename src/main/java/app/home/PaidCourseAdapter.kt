/*
 * Binds a nullable list of PublishedCourse items into paid course cards, first turning null
 * progress and flags into 0 and false so every later test works on plain values. The bound data
 * then picks three things: whether the lock icon shows, whether and how the progress bar is drawn,
 * and which price or status label appears. AppFormatter supplies the storage image URL and the
 * Rupiah start price. PaidCourseViewHolder keeps the binding and offers bindPrice, which every
 * label path goes through, so text, color and icon are set together on each bind. Clicks reach
 * PaidCourseCallback through PaidCourseClickListener and the holder's adapter property.
 */
package app.home

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemPaidCourseBinding
import app.course.dto.PublishedCourse
import com.binaracademy.app.R
import gd.createSpannableString
import gd.getViewColor
import gd.getViewDrawable
import gd.loadRoundedImage
import gd.setCompoundDrawables
import gd.setViewGone
import gd.setViewVisible
import gd.valueOrDefault
import app.format.AppFormatter

class PaidCourseAdapter(
    private val courses: List<PublishedCourse>?,
    val callback: PaidCourseCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemPaidCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaidCourseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return courses?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as PaidCourseViewHolder){
            val data = courses?.get(position)
            data?.let {
                // Missing progress counts as 0 and missing flags as false, so a course with no
                // user data falls into the not-started branch below.
                val userProgress = data.userProgress ?: 0
                val userStarted = data.isUserStarted ?: false
                val subscribed = data.isSubscribed ?: false
                val isFree = data.isFree ?: false

                binding.tvTitleCourse.text = data.title
                binding.tvLevel.background =
                    if (data.level == "Dasar") binding.tvLevel.getViewDrawable(R.drawable.bg_rounded_grey_16dp)
                    else binding.tvLevel.getViewDrawable(R.drawable.bg_warning_citrine_rounded_16dp)
                binding.tvLevel.text = binding.tvLevel.context.getString(R.string.level_string, data.level)

                binding.tvDesigner.text = data.designer
                binding.tvOverview.text = data.overview
                binding.ivCourse.loadRoundedImage(
                    AppFormatter.toStorageUrl(data.imageUrl.orEmpty()), shimmerEnabled = true, shimmerDuration = 2000L, placeholderColor = R.drawable.img_empty_placeholder
                )
                // setLockVisible(true) hides ivLock, so the lock shows only when the course is not
                // free, not subscribed and progress is under 100.
                if(isFree || subscribed || userProgress >= 100) {
                    setLockVisible(true)
                } else {
                    setLockVisible(false)
                }
                if(userStarted){
                    // Progress 50 shows the bar, while 0 or anything from 100 up hides it, even
                    // for a started course.
                    if(userProgress != 0 && userProgress < 100){
                        binding.pbCourse.setViewVisible()
                    } else {
                        binding.pbCourse.setViewGone()
                    }
                    // Reaching 100 wins over subscription and price, so a finished paid course
                    // shows the done label with the check icon.
                    if (userProgress >= 100){
                        bindPrice(R.string.done_id, color = R.color.color_correct, icon = R.drawable.ic_check_green)
                    } else  {
                        if (subscribed){
                            binding.pbCourse.progress = userProgress.valueOrDefault()
                            binding.pbCourse.progressDrawable = binding.root.getViewDrawable(R.drawable.bg_progressbar_card_green)
                            bindPrice(R.string.continue_learning, color = R.color.color_primary)
                        } else {
                            if (isFree){
                                binding.pbCourse.progress = userProgress.valueOrDefault()
                                binding.pbCourse.progressDrawable = binding.root.getViewDrawable(R.drawable.bg_progressbar_card_green)
                                bindPrice(R.string.continue_learning, color = R.color.color_primary)
                            } else {
                                // Started but neither subscribed nor free: the label shows the
                                // start price, and progress is drawn only as secondary progress on
                                // the purple bar with primary progress at 0, so 30 fills just the
                                // secondary track to 30.
                                bindPrice(
                                    text = "%s %s".format(
                                        binding.root.context.getString(R.string.start_from_price),
                                        AppFormatter.formatRupiah(data.startPrice)
                                    ),
                                    color = R.color.color_accent
                                )
                                binding.pbCourse.progress = 0
                                binding.pbCourse.secondaryProgress = userProgress.valueOrDefault()
                                binding.pbCourse.progressDrawable = binding.root.getViewDrawable(R.drawable.bg_progressbar_card_purple)
                            }
                        }
                    }
                } else {
                    // Courses not yet started never show a bar; the label comes from subscription
                    // first, then the free flag, then the start price.
                    binding.pbCourse.setViewGone()
                    if (subscribed){
                        bindPrice(R.string.start_learning, color = R.color.color_primary)
                    } else {
                        if(isFree){
                            bindPrice(R.string.gratis, color = R.color.color_accent)
                        } else {
                            bindPrice(
                                text = "%s %s".format(
                                    binding.root.context.getString(R.string.start_from_price),
                                    AppFormatter.formatRupiah(data.startPrice)
                                ), color = R.color.color_accent
                            )
                        }
                    }
                }

                // The listener is built with the normalized flags, not the raw nullable fields.
                binding.root.setOnClickListener(
                    PaidCourseClickListener(holder, data, subscribed, isFree, userProgress, userStarted)
                )
            }
        }
    }

    /**
     * The binding is inflated in onCreateViewHolder and passed in, so the holder does not inflate
     * or bind views itself.
     */
    inner class PaidCourseViewHolder(val binding: ItemPaidCourseBinding) : RecyclerView.ViewHolder(binding.root) {

        val adapter: PaidCourseAdapter
            get() = this@PaidCourseAdapter

        fun setLockVisible(isVisible: Boolean){
            if (isVisible) binding.ivLock.setViewGone() else binding.ivLock.setViewVisible()
        }

        /**
         * Takes either a string resource or ready text; non-empty text is shown plain and the
         * resource is ignored, while empty text makes the resource the bold label, so callers
         * passing no text must pass a real string resource. icon defaults to 0 and only the done
         * state passes one.
         */
        fun bindPrice(
            @StringRes string: Int = 0,
            text: String = "",
            @ColorRes color: Int,
            @DrawableRes icon: Int = 0
        ) {
            // An empty text falls back to the bold string resource
            val finalText: CharSequence =
                if (text.isEmpty()) binding.root.context.getString(string).createSpannableString(
                    StyleSpan(Typeface.BOLD), lastLength = true
                ) else text

            binding.tvPriceCourse.apply {
                this.text = finalText
                setTextColor(binding.tvPriceCourse.getViewColor(color))
                this.setCompoundDrawables(icon)
            }

        }

    }

    interface PaidCourseCallback {

        fun onItemClick(data: PublishedCourse)

    }


}
