/*
 * Marks the tapped topic row as selected in its adapter and reports the item to the adapter's
 * listener. It then redraws the rows so that both the old and the new selection change color.
 */
package app.topic

import android.view.View
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences

class TopicClickListener(
    val holder: TopicPreferenceAdapter.TopicViewHolder,
    val item: ModelResponseGetTopicPreferences.TopicPreferenceItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The holder's position is read at tap time, so it reflects where the row is now.
        holder.adapter.selectedPosition = holder.position
        holder.adapter.listener.onTopicSelected(item = item)
        // The full refresh is what resets the previously highlighted row to the gray style.
        holder.adapter.notifyDataSetChanged()
        holder.adapter.notifyItemChanged(holder.position)
    }
}
