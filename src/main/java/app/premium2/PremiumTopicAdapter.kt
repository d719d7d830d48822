/*
 * Shows a course level's topic names as a nested list, with one text row per string.
 */
package app.premium2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemPremiumTopicBinding

class PremiumTopicAdapter(
    private val topics: List<String>?
) : RecyclerView.Adapter<PremiumTopicAdapter.TopicViewHolder>() {
    inner class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemPremiumTopicBinding.bind(view)
    }

    /**
     * A null topic list counts as empty, so the nested list shows no rows instead of failing.
     */
    override fun getItemCount(): Int = topics?.size ?: 0

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        // Position stays below topics.size here, because getItemCount returns 0 when topics is
        // null.
        val item = topics?.get(position)
        if (item != null) {
            holder.binding.tvPremiumTopic.text = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_premium_topic, parent, false)

        return TopicViewHolder(view)
    }
}
