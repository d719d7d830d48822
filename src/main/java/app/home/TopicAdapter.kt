/*
 * Adapter that shows course categories as selectable items and keeps exactly one highlighted
 * position in selectedPosition. Each bind picks the selected or unselected background by comparing
 * that position with the holder's. A click on an unselected item moves the selection, reports the
 * category to OnTopicSelectedListener and refreshes the rows so the old highlight is cleared.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.databinding.ItemHomepageTopicBinding
import android.view.View

class TopicAdapter(
    val courses: List<CategoriesCourse>?,
    val listener: OnTopicSelectedListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The index is into courses and starts at 0, so the first category is highlighted before any
     * click.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int {
        return courses?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_homepage_topic, parent, false)
        return TopicViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TopicViewHolder
        val course = courses?.get(position)
        course?.let { item ->
            with(viewHolder.binding) {
                tvTopicTitle.text = item.category
                
                root.setBackgroundResource(
                    if (selectedPosition == holder.position) {
                        R.drawable.bg_accent_category_selected
                    } else {
                        R.drawable.bg_grey_category_unselected
                    }
                )
                
                root.setOnClickListener {
                    // Clicking the item that is already selected does nothing, so the listener is
                    // not called twice for the same category.
                    if (selectedPosition != holder.position) {
                        selectedPosition = holder.position
                        listener.onCategorySelected(item)
                        notifyItemChanged(holder.position)
                        // A full refresh rebinds every row; without it, notifyItemChanged alone
                        // would redraw only the clicked row and the previously selected one would
                        // keep its highlight.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    inner class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemHomepageTopicBinding.bind(view)
    }

    fun interface OnTopicSelectedListener {
        fun onCategorySelected(category: CategoriesCourse)
    }
}
