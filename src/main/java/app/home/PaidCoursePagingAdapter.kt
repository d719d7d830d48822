/*
 * Binds paged PublishedCourse items into course cards, and PagingDataAdapter uses
 * CourseDiffCallback to decide which rows changed. onBindViewHolder reads four nullable flags with
 * defaults. From them it picks the lock state, how the progress bar looks and what the price line
 * says. The price line is always written through PaidCourseViewHolder.bindPrice, which sets the
 * text, color and icon. A tap on a card passes the bound course to the OnCourseClickListener given
 * at construction.
 */
package app.home

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.course.dto.PublishedCourse
import app.format.AppFormatter

import com.binaracademy.app.R

import gd.createSpannableString
import id.co.zendaren.helper.extension.ImageCornerOptions
import gd.getViewColor
import gd.getViewDrawable
import gd.loadRoundedImage
import gd.setCompoundDrawables
import gd.setViewGone
import gd.setViewVisible
import gd.valueOrDefault

import id.co.zendaren.databinding.ItemPaidCourseBinding

/**
 * Every row is created as a PaidCourseViewHolder, so onBindViewHolder can cast each holder to that
 * type without a check.
 */
class PaidCoursePagingAdapter(private val listener: OnCourseClickListener)
    : PagingDataAdapter<PublishedCourse, RecyclerView.ViewHolder>(CourseDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemPaidCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaidCourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet. An empty PublishedCourse
        // is bound instead, so with all defaults the row shows the lock, a hidden bar and the
        // start price.
        val course = getItem(position) ?: PublishedCourse()
        // Null fields become 0 or false, so the branches below never see null. Progress is
        // compared against 100 as the mark of completion.
        val progress = course.userProgress ?: 0
        val isStarted = course.isUserStarted ?: false
        val isSubscribed = course.isSubscribed ?: false
        val isFree = course.isFree ?: false

        (holder as PaidCourseViewHolder).apply {
            binding.tvTitleCourse.text = course.title

            binding.tvLevel.apply {
                // Only a level exactly equal to "Dasar" gets the grey background; any other value,
                // null included, gets the citrine one.
                background = if (course.level == "Dasar") {
                    getViewDrawable(R.drawable.bg_rounded_grey_16dp)
                } else {
                    getViewDrawable(R.drawable.bg_warning_citrine_rounded_16dp)
                }

                text = context.getString(R.string.level_string, course.level)
            }

            binding.tvDesigner.text = course.designer
            binding.tvOverview.text = course.overview
            // A null imageUrl becomes an empty string before AppFormatter turns it into a storage
            // URL.
            binding.ivCourse.loadRoundedImage(
                    AppFormatter.toStorageUrl(course.imageUrl.orEmpty()),
                    cornerOptions = ImageCornerOptions.ROUNDED,
                    placeholder = R.drawable.img_empty_placeholder
            )

            // The lock is hidden once the course is accessible or already completed
            when {
                // setLockVisible(true) hides ivLock and false shows it. The lock therefore appears
                // only when the course is neither subscribed nor free and progress is under 100.
                isSubscribed || isFree || progress >= 100 -> setLockVisible(true)
                else -> setLockVisible(false)
            }

            // For a started course the bar depends on progress: at 0 it is hidden, at 40 it is
            // shown, and at 100 it is hidden and the done label is used.
            if (isStarted) {
                if (progress != 0 && progress < 100) {
                    binding.pbCourse.setViewVisible()
                } else {
                    binding.pbCourse.setViewGone()
                }

                // Progress of 100 or more shows the done label with a green check, whatever the
                // subscription or price state.
                if (progress >= 100) {
                    bindPrice(
                            R.string.done_id,
                            colorRes = R.color.color_correct,
                            drawableRes = R.drawable.ic_check_green
                    )
                } else {
                    when {
                        // The subscribed and free branches both fill the primary progress on a
                        // green drawable and show continue learning. Subscribed is checked first,
                        // but the result is the same.
                        isSubscribed -> {
                            binding.pbCourse.apply {
                                this.progress = progress.valueOrDefault()
                                this.progressDrawable = (binding.root.getViewDrawable(R.drawable.bg_progressbar_card_green))
                            }

                            bindPrice(
                                R.string.continue_learning,
                                colorRes = R.color.color_primary
                            )
                        }
                        isFree -> {
                            binding.pbCourse.apply {
                                this.progress = progress.valueOrDefault()
                                this.progressDrawable = (binding.root.getViewDrawable(R.drawable.bg_progressbar_card_green))
                            }

                            bindPrice(
                                    R.string.continue_learning,
                                    colorRes = R.color.color_primary
                            )
                        }
                        else -> {
                            // A started course that is neither subscribed nor free shows its
                            // price. Its progress goes into secondaryProgress on a purple drawable
                            // while primary stays 0, so progress 40 draws only a secondary bar at
                            // 40.
                            bindPrice(
                                    text = String.format("%s %s", binding.root.context.getString(R.string.start_from_price), AppFormatter.formatRupiah(course.startPrice)),
                                    colorRes = R.color.color_accent
                            )

                            binding.pbCourse.apply {
                                this.progress = 0
                                this.secondaryProgress = progress.valueOrDefault()
                                this.progressDrawable = (binding.root.getViewDrawable(R.drawable.bg_progressbar_card_purple))
                            }
                        }
                    }
                }
            } else {
                // A course that is not started always hides the bar; only the label changes, to
                // start learning, gratis or the start price.
                binding.pbCourse.setViewGone()

                when {
                    isSubscribed -> {
                        bindPrice(
                                R.string.start_learning,
                                colorRes = R.color.color_primary
                        )
                    }
                    isFree -> {
                        bindPrice(
                                R.string.gratis,
                                colorRes = R.color.color_accent
                        )
                    }
                    else -> {
                        // The label is the start_from_price text and the Rupiah-formatted
                        // startPrice, joined by one space.
                        bindPrice(
                                text = String.format("%s %s", binding.root.context.getString(R.string.start_from_price), AppFormatter.formatRupiah(course.startPrice)),
                                colorRes = R.color.color_accent
                        )
                    }
                }
            }

            // The listener is set again on every bind, so a recycled row reports the course it
            // currently shows.
            binding.root.setOnClickListener {
                listener.onCourseClicked(course)
            }
        }
    }

    object CourseDiffCallback : DiffUtil.ItemCallback<PublishedCourse>() {
        /**
         * Rows match by id, and for a matched row, equals on the two items decides whether it is
         * rebound.
         */
        override fun areItemsTheSame(oldItem: PublishedCourse, newItem: PublishedCourse): Boolean =
                oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PublishedCourse, newItem: PublishedCourse): Boolean =
                oldItem == newItem
    }

    interface OnCourseClickListener {
        fun onCourseClicked(course: PublishedCourse)
    }

    inner class PaidCourseViewHolder(val binding: ItemPaidCourseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setLockVisible(isVisible: Boolean) {
            if (isVisible) binding.ivLock.setViewGone()
            else binding.ivLock.setViewVisible()
        }

        /**
         * A non-empty text is shown as given. Otherwise the stringRes text is looked up and passed
         * through createSpannableString with a bold StyleSpan, so callers supply either a resource
         * or a text. When no icon is given, drawableRes 0 is passed on to setCompoundDrawables.
         */
        fun bindPrice(@StringRes stringRes: Int = 0, text: String = "", colorRes: Int, drawableRes: Int = 0) {
            binding.tvPriceCourse.apply {
                val string = if (text.isEmpty()) binding.root.context.getString(stringRes).createSpannableString(StyleSpan(Typeface.BOLD), lastLength = true) else text
                this.text = string
                setTextColor(getViewColor(colorRes))
                setCompoundDrawables(drawableRes)
            }
        }
    }
}
