/*
 * Handles a tap on a topic chip by moving the owning adapter's selection to this row, notifying
 * its listener and rebinding rows so highlight styles update.
 */
package app.adapter

import android.view.View
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences

class TopicClickHandler(
    val holder: TopicAdapter.TopicViewHolder,
    val item: ModelResponseGetTopicPreferences.TopicPreferenceItem?,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.apply {
            // Tapping the already-selected topic does nothing, so the listener fires only on a
            // change.
            if (selectedPosition != position) {
                selectedPosition = position
                listener.onTopicSelected(item?.id, item?.name, selectedPosition, position)
                notifyItemChanged(position)
                // This rebinds every row, which is what restyles the previously selected topic as
                // unselected.
                notifyDataSetChanged()
            }
        }
    }
}
