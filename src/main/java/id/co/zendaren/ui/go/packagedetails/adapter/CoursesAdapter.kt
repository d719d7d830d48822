/*
 * Lists courses as cards and adds a trailing "see other" row when there are more than three
 * courses. In the collapsed state only the first three cards and that row are shown; in the
 * expanded state every course card shows, followed by the row. `isExpanded` drives `getItemCount`,
 * `getItemViewType` and the text of that row. The "see other" row's click listener gets the
 * `SeeOtherViewHolder`, which reaches back to this adapter. Each card works out its lock icon,
 * progress bar and status text from the course's progress, started, subscribed and free flags.
 */
package id.co.zendaren.ui.go.packagedetails.adapter

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.binaracademy.app.R
import gd.createSpannableString
import gd.getViewColor
import gd.getViewDrawable
import gd.loadImage
import gd.setCompoundDrawables
import gd.setViewGone
import gd.setViewVisible
import gd.valueOrDefault
import id.co.zendaren.data.go.response.Course
import id.co.zendaren.databinding.ItemCourseListBinding
import id.co.zendaren.databinding.ItemSeeOtherListBinding
import app.ui.packagedetails.CourseClickListener
import app.ui.packagedetails.ExpandToggleListener

class CoursesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Course lists are diffed by `CoursesDiffCallback`, and every read of the list goes through
     * `currentList` below.
     */
    val differ = AsyncListDiffer(this, CoursesDiffCallback())

    var onItemClickCallback: (Course) -> Unit = {}
    /**
     * Collapsed (false) limits a list of more than three courses to three cards plus the toggle
     * row, and expanded (true) shows every course card plus the toggle row.
     */
    var isExpanded = false
    /**
     * These two values are only compared against each other as view types; their numbers carry no
     * other meaning.
     */
    private val TYPE_COURSE = 12123
    private val TYPE_SEE_OTHER = 3453
    /**
     * Shows or hides `clIndicatorView` on every course card.
     */
    var showIndicator = false

    /**
     * Only the last adapter position becomes the toggle row, and only when there are more than
     * three courses. For example, with five courses collapsed, `itemCount` is 4, so position 3 is
     * the toggle row. Expanded, `itemCount` is 6 and position 5 is the toggle row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1 && (currentList.size > 3)) TYPE_SEE_OTHER else TYPE_COURSE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_COURSE -> {
                CourseViewHolder(
                    ItemCourseListBinding.inflate(
                        inflater,
                        parent, false
                    )
                )
            }
            else -> {
                SeeOtherViewHolder(
                    ItemSeeOtherListBinding.inflate(
                        inflater,
                        parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The second check repeats the rule from `getItemViewType`, so anything else is bound as a
        // course card.
        if (holder.itemViewType == TYPE_SEE_OTHER && (currentList.size > 3)) {
            holder as SeeOtherViewHolder
            holder.binding.run {
                if (isExpanded) {
                    tvSeeOther.text = root.context.getString(R.string.show_less)
                    tvSeeOther.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.ic_arrow_up_bulk_24dp
                    )
                } else {
                    // The count shown is the number of hidden courses, for example 5 − 3 = 2 for
                    // five courses.
                    tvSeeOther.text =
                        root.context.getString(R.string.see_other_course, currentList.size - 3)
                    tvSeeOther.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0,
                        R.drawable.ic_arrow_down_bulk_purple_24dp
                    )
                }
                // The toggle listener is built with the holder, and the holder's `adapter`
                // property leads back to this adapter's state.
                root.setOnClickListener(ExpandToggleListener(holder))
            }
        } else {
            holder as CourseViewHolder

            val course = currentList[position]

            // Missing flags count as "not", and a missing progress counts as 0, so every branch
            // below works on non-null values.
            val progress = course.userProgress ?: 0
            val isStart = course.isUserStarted ?: false
            val isPurchase = course.isSubscribed ?: false
            val isFree = course.isFree ?: false
            // Text shown when the course is neither owned nor free; it is passed as `text`, so it
            // replaces any string resource in `bindCourseInfo`.
            val requiredCourse = course.packageRelated ?: ""

            holder.binding.run {
                val courseImageUrl = course.imageUrl.toString()
                ivCourse.loadImage(
                    if (courseImageUrl.startsWith("https://") || courseImageUrl.startsWith("http://")) {
                        courseImageUrl
                    } else {
                        "https://storage.googleapis.com/example-bucket/$courseImageUrl"
                    }
                )
                tvCourseDesigner.text = course.designer
                tvCourseTitle.text = course.title

                tvTimeCourse.text = "| %s".format(course.overview)
                // Only the exact level string "Dasar" gets the grey badge, and every other value,
                // null included, gets the citrine one.
                tvFlagCourseStatus.background = if (course.level == "Dasar") {
                    ContextCompat.getDrawable(tvFlagCourseStatus.rootView.context, R.drawable.bg_rounded_grey_16dp)
                } else {
                    ContextCompat.getDrawable(tvFlagCourseStatus.rootView.context, R.drawable.bg_warning_citrine_rounded_16dp)
                }
                tvFlagCourseStatus.text = root.context.getString(R.string.level_string, course.level)
                if (showIndicator) {
                    clIndicatorView.setViewVisible()
                } else {
                    clIndicatorView.setViewGone()
                }
                when {
                    // The lock is hidden when the course is subscribed, free or finished (progress
                    // 100 or more), and shown in all other cases; `true` here means hide.
                    isPurchase || isFree || progress >= 100 -> {
                        //Hide Lock
                        holder.setLockVisible(true)
                    }
                    else -> {
                        //Show Lock
                        holder.setLockVisible(false)
                    }
                }

                when {
                    // The bar is visible only for a started course with progress in the range
                    // 1..99. For example, 0 or 100 hides it.
                    isStart -> {
                        //=================PROGRESS BAR ================
                        when {
                            progress != 0 && progress < 100 -> {
                                pbCourse.setViewVisible()
                            }
                            else -> {
                                pbCourse.setViewGone()
                            }
                        }
                    }
                    else -> {
                        pbCourse.setViewGone()
                    }
                }

                //================= SET TEXT COURSE ================
                when {
                    // In the started branch the checks run in order, so a finished course shows
                    // "done" even when it is also subscribed or free, and subscription is checked
                    // before free.
                    isStart -> {
                        //State : Berjalan(Kondisi Belajar)
                        when {
                            (progress >= 100) -> {
                                //Progress Bar Selesai
                                holder.bindCourseInfo(
                                    R.string.done_id,
                                    colorRes = R.color.color_green_progress_bar,
                                    drawableRes = R.drawable.ic_check_green
                                )
                            }
                            // For owned courses, progress is drawn as the main value on a green
                            // bar.
                            isPurchase -> {
                                //Progress Bar Melanjutkan Belajar
                                pbCourse.run {
                                    setProgress(
                                        progress.valueOrDefault()
                                    )
                                    progressDrawable =
                                        root.getViewDrawable(R.drawable.bg_progressbar_card_green)
                                }

                                holder.bindCourseInfo(
                                    R.string.continue_learning,
                                    colorRes = R.color.color_primary
                                )
                            }
                            isFree -> {
                                //Progress Bar Melanjutkan Belajar
                                pbCourse.run {
                                    setProgress(
                                        progress.valueOrDefault()
                                    )
                                    progressDrawable =
                                        root.getViewDrawable(R.drawable.bg_progressbar_card_green)
                                }

                                holder.bindCourseInfo(
                                    R.string.continue_learning,
                                    colorRes = R.color.color_primary
                                )
                            }
                            else -> {
                                // A started course that is neither owned nor free shows the
                                // required-package text, and its progress goes into
                                // `secondaryProgress` on a purple bar instead of the main
                                // progress.
                                holder.bindCourseInfo(
                                    text = requiredCourse,
                                    colorRes = R.color.color_accent
                                )

                                pbCourse.run {
                                    secondaryProgress = progress.valueOrDefault()
                                    progressDrawable =
                                        root.getViewDrawable(R.drawable.bg_progressbar_card_purple)
                                }
                            }
                        }
                    }
                    else -> {
                        //State : Belum Berjalan(Kondisi Belum Belajar)
                        when {
                            // For courses not yet started, progress is not touched, and the text
                            // depends on purchase first, then free, then the required package.
                            isPurchase -> {
                                holder.bindCourseInfo(
                                    R.string.start_learning,
                                    colorRes = R.color.color_primary
                                )
                            }
                            isFree -> {
                                holder.bindCourseInfo(
                                    R.string.gratis,
                                    colorRes = R.color.color_accent
                                )
                            }
                            else -> {
                                holder.bindCourseInfo(
                                    text = requiredCourse,
                                    colorRes = R.color.color_accent
                                )
                            }
                        }
                    }
                }

               // The click listener gets a copy of the values worked out above, taken at bind
               // time, so later changes to the course need a rebind before the click sees them.
               root.setOnClickListener(
                    CourseClickListener(
                        holder,
                        course,
                        isPurchase,
                        isFree,
                        progress,
                        isStart,
                        requiredCourse
                    )
               )
            }
        }
    }

    /**
     * Expanded adds one row for the toggle after all courses. Collapsed with more than three
     * courses gives exactly four rows, otherwise one row per course.
     */
    override fun getItemCount(): Int =
        when {
            (isExpanded) -> currentList.size + 1
            (currentList.size > 3) -> 4
            else -> currentList.size
        }

    /**
     * Every read of the course list goes through the differ, so positions always match the last
     * list it published.
     */
    val currentList: List<Course>
        get() = differ.currentList

    class CourseViewHolder(val binding: ItemCourseListBinding) : ViewHolder(binding.root) {
        /**
         * A non-empty `text` takes priority; only when it is empty is `textRes` loaded and styled
         * with a bold span. A `drawableRes` of 0 is passed on as the compound drawable.
         */
        fun bindCourseInfo(
            @StringRes textRes: Int = 0,
            text: String = "",
            colorRes: Int,
            @DrawableRes drawableRes: Int = 0
        ) {
            binding.tvCourseInfo.run {
                this.text = text.ifEmpty {
                    binding.root.context.getString(textRes).createSpannableString(
                        StyleSpan(Typeface.BOLD),
                        lastLength = true
                    )
                }

                setTextColor(
                    getViewColor(colorRes)
                )

                setCompoundDrawables(
                    drawableRes
                )
            }
        }

        /**
         * The parameter says whether to hide: `true` removes the lock icon and `false` shows it.
         */
        fun setLockVisible(hideLock: Boolean) {
            if (hideLock) {
                binding.ivLock.setViewGone()
            } else {
                binding.ivLock.setViewVisible()
            }
        }
    }

    class CoursesDiffCallback : DiffUtil.ItemCallback<Course>() {
        /**
         * Courses are matched by `id`, and a card is redrawn when any other field differs under
         * full equality.
         */
        override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * An inner class, so each toggle-row holder keeps a reference to the adapter that created it.
     */
    inner class SeeOtherViewHolder(val binding: ItemSeeOtherListBinding) : ViewHolder(binding.root) {
        /** The adapter whose expanded flag the "see other" row toggles. */
        val adapter: CoursesAdapter get() = this@CoursesAdapter
    }
}
