/*
 * Expands or collapses one payment instruction row on click. The body layout is shown or hidden,
 * and the arrow icon is flipped to match. The owning adapter is then asked to redraw.
 */
package app.payment.instruction2

import android.view.View
import androidx.core.view.isGone
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible

class InstructionToggleClickListener(val holder: PaymentInstructionAdapter.PaymentInstructionViewHolder, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The direction is decided by the view's current visibility, so the open or closed state
        // lives in the bound view rather than in the list item.
        if (holder.binding.linearlayout.isGone) {
            holder.binding.linearlayout.setViewVisible()
            holder.binding.ivArrow.setImageResource(R.drawable.ic_sort_arrow_up)
        } else {
            holder.binding.linearlayout.setViewGone()
            holder.binding.ivArrow.setImageResource(R.drawable.ic_sort_arrow_down)
        }
        holder.adapter.notifyDataSetChanged()
        holder.adapter.notifyItemChanged(position)
    }
}
