/*
 * Toggles one FAQ row. It flips the content panel and arrow directly from the panel's current
 * visibility, records the new state in the adapter's expandedIds under the entry's id, then asks
 * the adapter to rebind.
 */
package app.premium2

import android.view.View
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.dummy.GetPremiumFaqDummy
import id.co.zendaren.databinding.ItemListFaqWhiteBinding

class FaqToggleClickListener(
    private val binding: ItemListFaqWhiteBinding,
    private val holder: FaqAdapter.FaqViewHolder,
    private val data: GetPremiumFaqDummy,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The current view state, not expandedIds, decides which way the toggle goes.
        if (binding.linearlayout.visibility == View.GONE) {
            binding.linearlayout.setViewVisible()
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_up_bulk_24dp)
            holder.adapter.expandedIds.add(data.id)
        } else {
            binding.linearlayout.setViewGone()
            binding.ivArrow.setImageResource(
                R.drawable.ic_arrow_down_bulk_purple_24dp
            )
            holder.adapter.expandedIds.remove(data.id)
        }

        // Rebinding sets linearlayout and ivArrow from expandedIds, so the toggled state survives
        // this refresh.
        holder.adapter.apply {
            notifyItemChanged(position)
            notifyDataSetChanged()
        }
    }
}
