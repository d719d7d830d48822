/*
 * Shows expandable FAQ rows, each with a title, a content area and an arrow. Expansion state lives
 * in expandedIds rather than in the views, so when rows are recycled or rebound, onBindViewHolder
 * restores visibility and the arrow icon from that set. Taps go to FaqToggleListener, which edits
 * the set through the holder's adapter property and then asks for a rebind.
 */
package app.caltemex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetVallaNiaResponseDummy.Faq
import id.co.zendaren.databinding.ItemListFaqVallaNiaBinding

class FaqAdapter : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    inner class FaqViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemListFaqVallaNiaBinding.bind(view)
        val adapter get() = this@FaqAdapter
    }

    class FaqDiffCallback : DiffUtil.ItemCallback<Faq>() {
        override fun areItemsTheSame(oldItem: Faq, newItem: Faq) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Faq, newItem: Faq) = oldItem.hashCode() == newItem.hashCode()
    }

    val differ = AsyncListDiffer(this, FaqDiffCallback())

    /**
     * Keyed by Faq id; ids are nullable, so all FAQs with a null id share one entry and expand or
     * collapse together.
     */
    val expandedIds = mutableSetOf<Int?>()

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val faq = differ.currentList[position]
        holder.binding.apply {
            tvFaqVallaNiaTitle.text = faq.title
            tvFaqVallaNiaDesc.text = faq.content
            linearlayout.visibility = if (faq.id in expandedIds) View.VISIBLE else View.GONE
            ivArrow.setImageResource(if (faq.id in expandedIds) R.drawable.ic_arrow_up_bulk_24dp else R.drawable.ic_arrow_down_24dp)
            // The position is captured at bind time and used later by the listener to notify this
            // row.
            clItemFaq.setOnClickListener(FaqToggleListener(this, holder, faq, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        return FaqViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_faq_dana_cita, parent, false))
    }
}
