/*
 * Handles a tap on a topic card and keeps at most three topics selected. It flips the item's
 * isSelect flag and adds or removes the item's id and name in the adapter's shared lists together.
 * It then reports both lists to the adapter's listener and repaints the card through applyColors.
 */
package app.calvevik

import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences.TopicPreferenceItem

class TopicClickListener(private val viewHolder: TopicPreferenceAdapter.TopicViewHolder, private val item: TopicPreferenceItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Below the cap, a tap toggles freely. For example, with two topics selected a third is
        // added, the size becomes 3, and the next tap on an unselected card takes the limit
        // branch.
        if (viewHolder.adapter.selectedIds.size < 3) {
            if (!item.isSelect) {
                item.isSelect = !item.isSelect
                // The id and name must be non-null here, because `!!` throws otherwise.
                viewHolder.adapter.selectedIds.add(item.id!!)
                viewHolder.adapter.selectedNames.add(item.name!!)
                viewHolder.adapter.listener.onSelectionChanged(
                    viewHolder.adapter.selectedIds,
                    viewHolder.adapter.selectedNames, false
                )
                viewHolder.applyColors(R.drawable.bg_orange_gradient_rounded_8dp, R.color.white, R.color.white)
            } else {
                viewHolder.adapter.selectedIds.remove(item.id)
                viewHolder.adapter.selectedNames.remove(item.name)
                item.isSelect = !item.isSelect
                viewHolder.adapter.listener.onSelectionChanged(
                    viewHolder.adapter.selectedIds,
                    viewHolder.adapter.selectedNames, false
                )
                viewHolder.applyColors(R.drawable.bg_white_rounded_8dp, R.color.text_black_90, R.color.gray)
            }
        } else {
            // At the cap, a selected card can still be deselected, which drops the size back to 2.
            if (item.isSelect) {
                viewHolder.adapter.selectedIds.remove(item.id)
                viewHolder.adapter.selectedNames.remove(item.name)
                item.isSelect = !item.isSelect
                viewHolder.adapter.listener.onSelectionChanged(
                    viewHolder.adapter.selectedIds,
                    viewHolder.adapter.selectedNames, false
                )
                viewHolder.applyColors(R.drawable.bg_white_rounded_8dp, R.color.text_black_90, R.color.gray)
            } else {
                // A tap on an unselected card at the cap changes no state or colors; it only sends
                // limitReached = true.
                viewHolder.adapter.listener.onSelectionChanged(
                    viewHolder.adapter.selectedIds,
                    viewHolder.adapter.selectedNames, true
                )
            }
        }
    }
}
