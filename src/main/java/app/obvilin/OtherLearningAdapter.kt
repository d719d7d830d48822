/*
 * Lists extra learning items, each row showing the item's title and an icon chosen by its icon
 * type, and sends taps to the given listener with that row's item. A null list counts as empty,
 * and each bind attaches a new OtherLearningClickListener that wraps the row's item.
 */
package app.obvilin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.course.dto.Additional
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemOtherLearningBinding

class OtherLearningAdapter (private val items : List<Additional>?, private val listener: OnOtherLearningClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as OtherLearningViewHolder
        val item = items?.get(position)
        if (item != null){
            viewHolder.binding.apply {
                tvOtherLearningTitle.text = item.title
                // Only the exact icon type "link" gets the link icon; any other value, including
                // null, gets the book icon.
                if (item.iconType == "link"){
                    ivTypeOtherLearning.setImageResource(R.drawable.ic_link_20dp)
                } else {
                    ivTypeOtherLearning.setImageResource(R.drawable.ic_book_24dp)
                }
                rlItem.setOnClickListener(OtherLearningClickListener(listener, item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OtherLearningViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_other_learning, parent, false)
        )
    }

    interface OnOtherLearningClickListener {
        fun onItemClick(item: Additional)
    }

    class OtherLearningViewHolder (view: View) : RecyclerView.ViewHolder(view){
        /**
         * The binding is made once per holder, so later binds reuse the same view lookups.
         */
        val binding = ItemOtherLearningBinding.bind(view)
    }

}
