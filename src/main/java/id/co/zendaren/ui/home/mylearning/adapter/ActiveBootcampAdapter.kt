/*
 * Shows a user's active bootcamp courses in a RecyclerView, collapsed to the first three plus a
 * toggle row that expands to the full list. The courses live in an AsyncListDiffer, and the row
 * count and view types are worked out from that list together with the shared expanded flag.
 * onCreateViewHolder and onBindViewHolder pick the layout from the view type. Course rows pass
 * taps to onItemClickCallback, while the toggle row flips expanded and sends the insert or remove
 * notifications itself.
 */
package id.co.zendaren.ui.home.mylearning.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImageWithPlaceholder
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.databinding.ItemMyLearningActiveBootcampBinding
import id.co.zendaren.databinding.ItemSeeOtherListBinding
import logging.AppLogger

class ActiveBootcampAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the course list; callers submit new lists through it, and every count and position
     * lookup reads its currentList.
     */
    val differ = AsyncListDiffer(this, CourseDiffCallback())
    val currentList: List<GetMyLearningsResponse.Course>
        get() = differ.currentList
    /**
     * Shared by getItemCount, the toggle row's bind and ActiveToggleListener, which is the only
     * code here that changes it.
     */
    var expanded: Boolean = false

    /**
     * Called with the tapped course; the default does nothing until a caller assigns a handler.
     */
    var onItemClickCallback: (GetMyLearningsResponse.Course) -> Unit = {}

    inner class CourseViewHolder(val binding: ItemMyLearningActiveBootcampBinding) :
        RecyclerView.ViewHolder(binding.root)

        inner class SeeOtherViewHolder(val binding: ItemSeeOtherListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter: ActiveBootcampAdapter get() = this@ActiveBootcampAdapter
    }

    override fun getItemViewType(position: Int): Int {
        // 3453 is the "see other" toggle row, 12123 a course row
        val courseViewType = if (position == itemCount - 1 && currentList.size > 3) {
            3453
        } else {
            12123
        }

        "DEBUG!!!!. courseViewType 3: $position, itemCount: $itemCount, itemSize: ${currentList.size}".let(AppLogger::log)

        return courseViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        "DEBUG!!!!. courseViewType 1: 12123, viewType: ${holder.itemViewType}".let(AppLogger::log)
        if (holder.itemViewType == 3453 && currentList.size > 3) {
            (holder as SeeOtherViewHolder).binding.apply {
                if (expanded) {
                    tvSeeOther.text = this.root.context.getString(R.string.show_less)
                    tvSeeOther.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.ic_arrow_up_bulk_24dp
                    )
                } else {
                    tvSeeOther.text =
                        this.root.context.getString(R.string.see_other_course, currentList.size - 3)
                    tvSeeOther.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.ic_arrow_down_bulk_purple_24dp
                    )
                }

                this.root.setOnClickListener(ActiveToggleListener(holder))
            }
        } else {
            (holder as CourseViewHolder).binding.apply {
                val course = currentList[position]
                ivIconCourseBootcampMyLearning.loadImageWithPlaceholder("https://storage.googleapis.com/example-bucket/" + course?.photo, R.drawable.img_empty_placeholder)
                // Made visible first because a recycled row may have been hidden by an unmatched
                // level on an earlier bind.
                ivLevelCourseBootcampMyLearning.setViewVisible()
                when (course?.level) {
                    LEVEL_GOLD -> ivLevelCourseBootcampMyLearning.setImageResource(R.drawable.ic_label_gold_bootcamp)
                    LEVEL_SILVER -> ivLevelCourseBootcampMyLearning.setImageResource(R.drawable.ic_label_silver)
                    LEVEL_PLATINUM -> ivLevelCourseBootcampMyLearning.setImageResource(R.drawable.ic_label_platinum_bootcamp)
                    else -> ivLevelCourseBootcampMyLearning.setViewGone()
                }
                tvTitleCourseBootcampMyLearning.text = course?.name
                tvDescriptionCourseBootcampMyLearning.text = course?.description
                pbCoursesBootcampMyLearning.setViewGone()
                pbCoursesBootcampMyLearning.setMax(course?.chapterCount?.toFloat()!!)
                pbCoursesBootcampMyLearning.setProgress(course.completedChapterCount?.toFloat()!!)
                // Shows completed and total chapter counts as strings in the chapter_course_card
                // format.
                tvChapterBootcampMyLearning.text =
                    this.root.context.getString(R.string.chapter_course_card, course.completedChapterCount.toString(), course.chapterCount.toString())

                // A new listener is attached on each bind, so a recycled row reports the course it
                // now shows.
                this.root.setOnClickListener(CourseClickListener(holder, course))
            }
        }
    }

    inner class CourseClickListener(private val holder: RecyclerView.ViewHolder, private val course: GetMyLearningsResponse.Course?) : View.OnClickListener {
        override fun onClick(p0: View?) {
            onItemClickCallback(course!!)
        }
    }

    inner class ActiveToggleListener(private val holder: RecyclerView.ViewHolder) : View.OnClickListener {
        override fun onClick(p0: View?) {
            // Flipped before notifying, so getItemCount already returns the new row count when
            // RecyclerView handles the notifications below.
            expanded = !expanded
            differ.submitList(currentList)
            // Rebinds the toggle row at its current position so its text and arrow match the new
            // state.
            notifyItemChanged(holder.adapterPosition)
            // The courses past the first three are inserted before, or removed from before, the
            // toggle row.
            if (expanded) notifyItemRangeInserted(3, currentList.size - 3)
            else notifyItemRangeRemoved(3, currentList.size - 3)
        }
    }

    class CourseDiffCallback : DiffUtil.ItemCallback<GetMyLearningsResponse.Course>() {
        override fun areItemsTheSame(
            oldModel: GetMyLearningsResponse.Course,
            newModel: GetMyLearningsResponse.Course
        ): Boolean {
            return oldModel == oldModel
        }

        override fun areContentsTheSame(
            oldModel: GetMyLearningsResponse.Course,
            newModel: GetMyLearningsResponse.Course
        ): Boolean {
            // Rows count as unchanged only when the two courses are equal by equals.
            return oldModel == newModel
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        "DEBUG!!!!. courseViewType 1: 12123".let(AppLogger::log)
        return when {
            // Any type other than the course type builds the toggle row.
            viewType != 12123 -> {
                val binding = ItemSeeOtherListBinding.inflate(inflater, parent, false)
                SeeOtherViewHolder(binding)
            }
            else -> {
                val binding = ItemMyLearningActiveBootcampBinding.inflate(inflater, parent, false)
                CourseViewHolder(binding)
            }
        }
    }

    /**
     * A collapsed list longer than three shows three courses plus the toggle, 4 rows; an expanded
     * list shows every course plus the toggle; a collapsed list of three or fewer shows just its
     * courses.
     */
    override fun getItemCount(): Int =
        if (expanded) currentList.size + 1 else if (currentList.size > 3) 4 else currentList.size

    companion object {
        /**
         * Compared against course.level in onBindViewHolder to choose the label drawable; any
         * other level hides the label.
         */
        const val LEVEL_GOLD = "gold"
        const val LEVEL_SILVER = "silver"
        const val LEVEL_PLATINUM = "platinum"
    }
}
