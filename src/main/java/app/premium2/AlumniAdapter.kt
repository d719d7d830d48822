/*
 * Shows alumni as a list of rows, each with a photo, name, batch and testimonial. New lists go to
 * the public differ, which compares them with the current list off the main thread and then sends
 * the row changes to this adapter. Item count and binding both read differ.currentList, so they
 * agree on size and order.
 */
package app.premium2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse.CourseAlumni.Alumni
import id.co.zendaren.databinding.ItemPremiumCourseAlumniBinding

class AlumniAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are paired by id, and a paired row is rebound only when the two hashCodes differ.
     */
    private val differCallback = object : DiffUtil.ItemCallback<Alumni>() {

        override fun areItemsTheSame(oldItem: Alumni, newItem: Alumni): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Alumni, newItem: Alumni): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AlumniViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_premium_course_alumni, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = differ.currentList[position]
        holder as AlumniViewHolder

        holder.binding.apply {
            // The item's image path is appended to a fixed storage base URL, and the same
            // placeholder shows while loading and on error.
            ivDesigner.loadImageWithPlaceholderAndError(
                "https://storage.googleapis.com/example-bucket/${data.image}",
                R.drawable.img_empty_placeholder,
                R.drawable.img_empty_placeholder
            )
            tvDesignerName.text = data.name
            tvDesignerBatch.text = data.batch
            tvDesignerTestimonial.text = data.testimonial
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    inner class AlumniViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemPremiumCourseAlumniBinding.bind(view)
    }
}
