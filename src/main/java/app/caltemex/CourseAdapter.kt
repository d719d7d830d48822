/*
 * Lists Course entries as bottom-sheet rows and reports a tapped course to the
 * CourseSelectListener passed in. Lists enter through differ, whose currentList feeds both
 * getItemCount and binding. Each bind formats the basic price, writes the name and price into one
 * string resource, and attaches a fresh CourseItemClickListener that reaches listener again
 * through the view holder's adapter property.
 */
package app.caltemex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import app.format.AppFormatter
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCourseSnplVariants.Course
import id.co.zendaren.databinding.ItemCourseVallaNiaBottomSheetBinding
import logging.Logger

class CourseAdapter(val listener: CourseSelectListener) : RecyclerView.Adapter<CourseAdapter.CourseViewHolder>() {

    val differ = AsyncListDiffer(this, CourseDiffCallback())

    interface CourseSelectListener {
        fun onCourseSelected(course: Course)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        val course = differ.currentList[position]
        // Formatted once per bind and reused for both the title text and the click listener.
        val price = AppFormatter.formatRupiahInt(course.basicPrice)
        Logger.log("Course Vallania Adapter: $course")
        holder.binding.apply {
            // The string resource takes two arguments in this order: the course name, then the
            // formatted price.
            tvTitleCourseVallaNia.text = tvTitleCourseVallaNia.rootView.context.getString(R.string.title_course_dana_cita_bottom_sheet, course.name, price)
            root.setOnClickListener(CourseItemClickListener(this, holder, course, price))
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        return CourseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_course_dana_cita_bottom_sheet, parent, false))
    }

    inner class CourseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemCourseVallaNiaBottomSheetBinding.bind(view)
        /**
         * Lets click listeners that hold only the view holder reach this adapter's listener.
         */
        val adapter get() = this@CourseAdapter
    }

    class CourseDiffCallback : DiffUtil.ItemCallback<Course>() {
        /**
         * id identifies a course across lists; content equality is decided by hashCode
         * alone.
         */
        override fun areItemsTheSame(oldItem: Course, newItem: Course) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Course, newItem: Course) = oldItem.hashCode() == newItem.hashCode()
    }
}
