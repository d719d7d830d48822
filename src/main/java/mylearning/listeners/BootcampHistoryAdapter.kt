/*
 * Shows a list of courses in a RecyclerView, capped at visibleCount rows (three at first). The
 * third row can show a load-more control whose LoadMoreClickListener raises visibleCount to the
 * full course count. Each row shows the course image, level badge, name and description. A row
 * click goes through ItemClickListener to listener.onCourseClick. The view holder exposes its
 * adapter so those listeners can reach the shared count fields.
 */
package mylearning.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImageWithPlaceholder
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse.Course
import id.co.zendaren.databinding.ItemMyLearningHistoryBootcampBinding
import kotlin.math.min

class BootcampHistoryAdapter(
        private val courses: List<Course>?,
        val listener: OnCourseClickListener
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 3, and LoadMoreClickListener sets it to courseCount.
     */
    var visibleCount: Int = 3

    inner class BootcampViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemMyLearningHistoryBootcampBinding.bind(view)
        val adapter: BootcampHistoryAdapter
            get() = this@BootcampHistoryAdapter
    }

    /**
     * Fixed at construction, and null when courses is null.
     */
    val courseCount: Int? = courses?.size

    override fun getItemCount(): Int {
        // For example, 5 courses show 3 rows until load more is tapped, then 5 rows. Null courses
        // give 0 rows.
        return min(courseCount ?: 0, visibleCount)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as BootcampViewHolder)

        val course = courses?.get(position)

        viewHolder.apply {

            when {
                // With fewer than 3 courses every row already fits, so there is nothing to load.
                adapter.courseCount!! < 3 -> {
                    binding.llLoadMoreBootcamp.setViewGone()
                }
                // Once load more has set visibleCount to courseCount, the control hides on all
                // rows.
                adapter.courseCount == adapter.visibleCount -> {
                    binding.llLoadMoreBootcamp.setViewGone()
                }
                // With 4 or more courses while still collapsed, only index 2, the last visible
                // row, shows the control. With exactly 3 courses the previous case hides it.
                adapter.courseCount!! > 3 && position == 2 -> {
                    binding.llLoadMoreBootcamp.setViewVisible()
                }
                else -> binding.llLoadMoreBootcamp.setViewGone()
            }

            binding.llLoadMoreBootcamp.setOnClickListener(LoadMoreClickListener(viewHolder, position, course))

            binding.ivIconCourseBootcampMyLearning.loadImageWithPlaceholder(
                    "https://storage.googleapis.com/example-bucket/${course?.photo}",
                    R.drawable.img_empty_placeholder
            )

            // Visibility is reset first because a recycled row may have hidden the badge in an
            // earlier bind.
            binding.ivLevelCourseBootcampMyLearning.setViewVisible()
            // A null or unrecognised level hides the badge.
            when (course?.level) {
                "platinum" -> binding.ivLevelCourseBootcampMyLearning.setImageResource(R.drawable.ic_label_platinum_bootcamp)
                "gold" -> binding.ivLevelCourseBootcampMyLearning.setImageResource(R.drawable.ic_label_gold_bootcamp)
                "silver" -> binding.ivLevelCourseBootcampMyLearning.setImageResource(R.drawable.ic_label_silver)
                else -> binding.ivLevelCourseBootcampMyLearning.setViewGone()
            }

            binding.tvTitleCourseBootcampMyLearning.text = course?.name

            binding.tvDescriptionCourseBootcampMyLearning.text = course?.description

            binding.root.setOnClickListener(ItemClickListener(viewHolder, position, course))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_learning_history_bootcamp, parent, false)
        return BootcampViewHolder(view)
    }

    interface OnCourseClickListener {
        fun onCourseClick(selectedCourse: Course?, position: Int)
    }

}
