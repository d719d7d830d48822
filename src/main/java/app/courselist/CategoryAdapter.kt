/*
 * Lists category titles, giving the row at selectedPosition the selected background and every
 * other row the unselected one. A tap only reports the row's position to listener. The adapter
 * never changes selectedPosition itself, so the caller must update it and notify the adapter for
 * the highlight to move.
 */
package app.courselist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.learning2.MyLearningCategoryResponse
import com.binaracademy.app.R
import gd.getViewDrawable
import id.co.zendaren.databinding.ItemCategoryCourseBinding

class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0, so the first category is highlighted until the caller changes it. The value is
     * not checked against the size of categories.
     */
    var selectedPosition = 0

    var categories: ArrayList<MyLearningCategoryResponse> = ArrayList()
    var listener: OnCategoryClickListener? = null

    inner class CategoryViewHolder(val binding: ItemCategoryCourseBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun interface OnCategoryClickListener {
        fun onCategoryClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCategoryCourseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CategoryViewHolder
        val category = categories[position]
        val selected = selectedPosition

        holder.binding.tvCategories.apply {
            text = category.title
            // This compares against the holder's current absolute position rather than the
            // position argument.
            background = if (selected == holder.absoluteAdapterPosition) {
                getViewDrawable(R.drawable.bg_accent_category_selected)
            } else {
                getViewDrawable(R.drawable.bg_grey_category_unselected)
            }
        }

        holder.binding.root.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so it stays
            // correct after items shift.
            listener?.onCategoryClick(holder.absoluteAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
