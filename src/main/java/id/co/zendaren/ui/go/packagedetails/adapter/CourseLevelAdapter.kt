/*
 * Shows course levels as rows in a list, each with a heading, a course count and a nested
 * horizontal list of that level's courses. Levels are handed to `differ.submitList`, and every
 * bind builds a fresh `CoursesAdapter` for the row's courses. Clicks on a nested course go up
 * through `onItemClickCallback`, so the screen only sets that one callback here.
 */
package id.co.zendaren.ui.go.packagedetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.Course
import id.co.zendaren.data.go.response.PackageDetailsResponse.CourseLevel
import id.co.zendaren.databinding.ItemLevelCourseMainBinding

class CourseLevelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the current list of levels and diffs new ones off the main thread; `onBindViewHolder`
     * and `getItemCount` both read `currentList` from here.
     */
    val differ = AsyncListDiffer(this, CourseLevelDiffCallback())

    /**
     * Receives the course picked in any nested row; it does nothing until the screen sets it.
     */
    var onItemClickCallback: (Course) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CourseLevelViewHolder(
            ItemLevelCourseMainBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent, false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val courseLevel = differ.currentList[position]

        holder as CourseLevelViewHolder
        
        // A level's `title` wins, and its `name` is used only when `title` is null.
        val name = courseLevel.title ?: courseLevel.name
        
        holder.binding.run {
            tvCourseLevelName.text = root.context.getString(R.string.course_level_string, name)
            // A null `courses` list passes null into the format argument, not zero.
            tvCourseTotal.text = root.context.getString(R.string.total_course, courseLevel.courses?.size)
            
            rvCourses.run {
                // A new nested adapter is created on every bind, so a recycled row never keeps the
                // previous level's courses or callback; `orEmpty()` turns a null course list into
                // an empty one.
                val coursesAdapter = CoursesAdapter().apply {
                    showIndicator = false
                    differ.submitList(courseLevel.courses.orEmpty())
                }
                adapter = coursesAdapter
                // Forwards each nested click to this adapter's callback, read at click time, so a
                // callback set after binding still gets the click.
                coursesAdapter.onItemClickCallback = {
                    onItemClickCallback(it)
                }
            }
        }
    }

    override fun getItemCount() = differ.currentList.size

    class CourseLevelViewHolder(val binding: ItemLevelCourseMainBinding) : ViewHolder(binding.root)

    class CourseLevelDiffCallback : DiffUtil.ItemCallback<CourseLevel>() {
        /**
         * Whole-object equality decides identity, so a level with any changed field counts as a
         * different item and is removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: CourseLevel, newItem: CourseLevel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CourseLevel, newItem: CourseLevel): Boolean {
            // Items only match when fully equal, so their contents always match here
            return oldItem == oldItem
        }
    }

}
