/*
 * Shows categories as selectable chips in a RecyclerView. The item whose adapter position equals
 * selectedIndex gets the selected background, and every other item gets the unselected one. A
 * click passes its position to the listener. CategorySelectionListener then sets selectedIndex to
 * that position and calls notifyDataSetChanged, so the highlight moves.
 */
package app.course.category

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.databinding.ItemCategoryCourseBinding
import gd.getViewDrawable

class CategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedIndex: Int = 0
    var listener: OnCategoryClickListener? = null

    var categories = arrayListOf<CategoriesCourse>()

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCategoryCourseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = categories[position]
        val selectedPosition = selectedIndex
        (holder as CategoryViewHolder).binding.apply {
            with(tvCategories) {
                text = category.category

                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // For example, with selectedIndex 2, only the third chip gets the selected
                // background.
                background = if (selectedPosition == holder.absoluteAdapterPosition) {
                    getViewDrawable(R.drawable.bg_accent_category_selected)
                } else {
                    getViewDrawable(R.drawable.bg_grey_category_unselected)
                }
            }

            root.setOnClickListener {
                // The position is read when the click happens, so it matches the item's current
                // place in the adapter rather than its place when it was bound.
                listener?.onCategoryClick(holder.absoluteAdapterPosition)
            }
        }
    }
}
