/*
 * Pages B2B course items into a RecyclerView. Each row shows the title, image, course count and a
 * label chosen by the adapter's GroupSection, and a tap goes through CourseClickHandler to the
 * CourseClickListener given to the adapter. CourseDiffCallback lets the paging differ match rows
 * by package id and rebind them only when their contents differ.
 */
package courses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImage
import id.co.zendaren.databinding.ItemCoursesBinding
import id.co.zendaren.mvvm.core.model.response.ModelResponseCourseB2B.ModelResponseCoursesB2B
import id.co.zendaren.mvvm.extension.GroupSection

class CourseListAdapter(val groupSection: GroupSection, val listener: CourseClickListener) :
    PagingDataAdapter<ModelResponseCoursesB2B, RecyclerView.ViewHolder>(CourseDiffCallback) {

    /**
     * Implemented by the adapter's owner; it receives values that CourseClickHandler has already
     * defaulted.
     */
    interface CourseClickListener {
        fun onCourseClick(coursePackageId: Int, title: String)
    }

    object CourseDiffCallback : DiffUtil.ItemCallback<ModelResponseCoursesB2B>() {
        override fun areContentsTheSame(oldItem: ModelResponseCoursesB2B, newItem: ModelResponseCoursesB2B): Boolean {
            // Called only for pairs that areItemsTheSame accepted; the model's equality decides
            // whether the row is rebound.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ModelResponseCoursesB2B, newItem: ModelResponseCoursesB2B): Boolean {
            // Two items whose package ids are both null count as the same item.
            return oldItem.getCoursePackageId() == newItem.getCoursePackageId()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates CourseViewHolder.
        val viewHolder = holder as CourseViewHolder
        // placeholders are shown as an empty course
        val course = getItem(position) ?: ModelResponseCoursesB2B()

        viewHolder.binding.apply {

            // Other sections leave the description untouched, so a recycled row keeps whatever
            // text it was last given.
            when (viewHolder.adapter.groupSection) {
                GroupSection.CDP -> {
                    tvProductDescription.text = root.context.getString(R.string.start_learning)
                }

                GroupSection.BINARPRO -> {
                    tvProductDescription.text = root.context.getString(R.string.title_free_package)
                }

                else -> Unit
            }

            tvTitleProduct.text = course.getTitle()
            // The course's image path is appended to a fixed storage base URL.
            ivImageProduct.loadImage("https://storage.googleapis.com/example-bucket/${course.getImageUrl()}")
            // For example, a total of 5 shows as "5 Course", with no plural form chosen.
            tvTotalCourse.text = "${course.getTotalCourse()} Course"

            // A fresh handler on each bind captures the course currently shown in this row.
            root.setOnClickListener(CourseClickHandler(viewHolder, course))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemList = ItemCoursesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(itemList, this)
    }

    /**
     * Keeps a reference to the adapter so the click handler can reach its listener and binding can
     * read groupSection.
     */
    class CourseViewHolder(
        val binding: ItemCoursesBinding,
        val adapter: CourseListAdapter
    ) : RecyclerView.ViewHolder(binding.root)
}
