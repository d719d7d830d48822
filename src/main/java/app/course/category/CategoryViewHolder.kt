/*
 * Holder for a category row, keeping its item binding and the optional tap listener read by
 * CategoryClickListener.
 */
package app.course.category

import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemCategoryCourseBinding

class CategoryViewHolder(val binding: ItemCategoryCourseBinding, val listener: OnCategoryClickListener?) :
    RecyclerView.ViewHolder(binding.root)
