/*
 * Handles a click on one onboarding row. It stores the row's position as the adapter's selection,
 * passes the row's item to the listener if one is set, then asks the adapter to rebind so the
 * highlight moves.
 */
package app.onboarding6

import android.view.View
import model.OnBoardingItem

class ItemClickListener(
    private val adapter: UserOnBoardingAdapter,
    private val holder: UserOnBoardingAdapter.UserOnBoardingViewHolder,
    private val item: OnBoardingItem,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.selectedPosition = holder.position
        adapter.listener?.onItemSelected(item)
        adapter.notifyDataSetChanged()
        adapter.notifyItemChanged(holder.position)
    }

}
