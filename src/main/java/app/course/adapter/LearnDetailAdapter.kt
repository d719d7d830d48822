/*
 * Shows a nullable list of strings in a RecyclerView, one row per string. Each row inflates the
 * learn-detail item layout and puts its string into the title text. There is a single view type,
 * so every row uses the same holder class.
 */
package app.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemLearnDetailOnlineCourseBinding
import logging.TreeLogger.log

class LearnDetailAdapter(
    private val items: List<String>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LearnDetailViewHolder).apply {
           val data = items?.get(position)
            // A null entry skips the update, so the title keeps the text the view already had.
            data?.let {
                log("data: $it")
                binding.tvTitleLearn.text=it
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return LearnDetailViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_learn_detail_online_course, parent, false)
        )
    }

    inner class LearnDetailViewHolder(root: View):RecyclerView.ViewHolder(root) {
        val binding = ItemLearnDetailOnlineCourseBinding.bind(root)
        val context = binding.root.context
    }

}
