/*
 * Lists ListCourseModel entries held by an AsyncListDiffer, which callers fill through the public
 * differ field. Each row shows the course description and a name formatted from one of two string
 * resources.
 */
package app.ui.packagedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.course.dto.ListCourseModel
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemCourseInPackageBinding

class CourseInPackageAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The differ diffs each new list off the main thread and then updates this adapter;
     * getItemCount and onBindViewHolder both read its currentList, so they agree.
     */
    val differ = AsyncListDiffer(this, CourseInPackageDiffCallback())

    class CourseInPackageDiffCallback: DiffUtil.ItemCallback<ListCourseModel>(){
        override fun areContentsTheSame(oldModel: ListCourseModel, newModel: ListCourseModel): Boolean {
            return oldModel == newModel
        }

        // Identity uses full equality, so an entry whose fields change counts as one item removed
        // and another inserted rather than one item changed.
        override fun areItemsTheSame(oldModel: ListCourseModel, newModel: ListCourseModel): Boolean {
            return oldModel == newModel
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemCourseInPackageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CourseInPackageViewHolder(binding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder builds only CourseInPackageViewHolder, so every holder from this
        // adapter passes the cast.
        val viewHolder = holder as CourseInPackageViewHolder
        val item = differ.currentList[position]
        viewHolder.binding.apply {
            tvCourseDesc.text = item.courseDesc
            // Exactly "Dasar" or "Lanjutan" selects course_level_string, and any other name
            // selects course_string; both are formatted with the name.
            tvCourseName.text = if (item.courseName == "Dasar" || item.courseName == "Lanjutan"){
                tvCourseName.context.getString(R.string.course_level_string, item.courseName)
            } else {
                tvCourseName.context.getString(R.string.course_string, item.courseName)
            }

        }

    }

    inner class CourseInPackageViewHolder(val binding: ItemCourseInPackageBinding):
        RecyclerView.ViewHolder(binding.root)
}
