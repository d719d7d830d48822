/*
 * Toggles one FAQ row between expanded and collapsed. It decides from the content view's current
 * visibility, updates that view and the arrow at once, and records the change in the adapter's
 * expandedIds so that a later bind shows the same state. It then notifies the adapter so the row
 * is bound again.
 */
package app.caltemex

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetVallaNiaResponseDummy.Faq
import id.co.zendaren.databinding.ItemListFaqVallaNiaBinding

class FaqToggleListener(private val binding: ItemListFaqVallaNiaBinding,
                            private val holder: FaqAdapter.FaqViewHolder,
                            private val faq: Faq, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (binding.linearlayout.isGone) {
            binding.linearlayout.setViewVisible()
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_up_bulk_24dp)
            binding.ivArrow.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.black))
            holder.adapter.expandedIds.add(faq.id)
        } else {
            binding.linearlayout.setViewGone()
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_down_24dp)
            holder.adapter.expandedIds.remove(faq.id)
        }
        // Rebinding reads expandedIds, which was already updated above, so the row keeps the state
        // just chosen.
        holder.adapter.notifyItemChanged(position)
        holder.adapter.notifyDataSetChanged()
    }
}
