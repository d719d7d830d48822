/*
 * Handles a tap on one onboarding row: it marks that row as selected, reports the item to the
 * listener, then refreshes the list.
 */
package app.onboarding4

import android.view.View
import model.OnBoardingItem

class ItemClickListener constructor(
    private val holder: OnBoardingAdapter.ItemViewHolder,
    private val item: OnBoardingItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.selectedPosition = holder.position
        holder.adapter.listener.onItemSelected(item)
        // Both notify calls come after selectedPosition is set, so the rebind sees the new
        // selection.
        holder.adapter.notifyDataSetChanged()
        holder.adapter.notifyItemChanged(holder.position)
    }
}
