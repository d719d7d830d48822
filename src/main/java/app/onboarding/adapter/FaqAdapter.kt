/*
 * Shows FAQ entries as rows that expand and collapse. Lists are handed to the public differ, whose
 * currentList drives both the row count and binding. Each row shows a title and HTML content with
 * links. Which entries are open is kept by entry id in expandedIds, not in the views, so recycled
 * holders redraw the right state. A tap flips the content's visibility and arrow, updates that
 * set, and then asks for rows to be rebound.
 */
package app.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.dummy.GetPremiumFaqDummy
import id.co.zendaren.databinding.ItemFaqOnboardingBinding
import id.co.zendaren.helper.extension.setTextViewHTMLWithLinks

class FaqAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class FaqViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemFaqOnboardingBinding = ItemFaqOnboardingBinding.bind(view)
    }

    /**
     * Entries match by id. Contents count as equal when hashCodes match, and then the row is not
     * rebound on submit.
     */
    class FaqDiffCallback : DiffUtil.ItemCallback<GetPremiumFaqDummy>() {
        override fun areItemsTheSame(
            oldItem: GetPremiumFaqDummy,
            newItem: GetPremiumFaqDummy
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GetPremiumFaqDummy,
            newItem: GetPremiumFaqDummy
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    /**
     * Callers supply data via differ.submitList; the diff runs off the main thread and applies
     * updates to this adapter.
     */
    val differ = AsyncListDiffer(this, FaqDiffCallback())

    /**
     * Ids persist across list updates, so an entry keeps its open state when it moves position;
     * ids of entries no longer in the list stay here.
     */
    private val expandedIds = mutableSetOf<Any?>()

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FaqViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_faq_onboarding, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val faqHolder = holder as FaqViewHolder
        faqHolder.binding.apply {
            val listData = differ.currentList[position]
            val data = listData

            tvFaqTitle.text = data.title
            // Both branches set visibility and arrow, because a reused holder may still show
            // another entry's state.
            if (expandedIds.contains(data.id)) {
                linearlayout.setViewVisible()
                ivArrow.setImageResource(R.drawable.ic_arrow_up_bulk_24dp)
            } else {
                linearlayout.setViewGone()
                ivArrow.setImageResource(R.drawable.ic_arrow_down_bulk_purple_24dp)
            }
            // The empty lambda gives link taps no extra handling here.
            tvFaqContent.setTextViewHTMLWithLinks(data.content) { }
            clItemFaq.setOnClickListener {
                // The choice rests on the view's current visibility, and the set is then changed
                // to match it.
                if (linearlayout.visibility == View.GONE) {
                    linearlayout.setViewVisible()
                    ivArrow.setImageResource(R.drawable.ic_arrow_up_bulk_24dp)
                    expandedIds.add(data.id)
                } else {
                    linearlayout.setViewGone()
                    ivArrow.setImageResource(R.drawable.ic_arrow_down_bulk_purple_24dp)
                    expandedIds.remove(data.id)
                }
                // NO_POSITION comes back when the holder is no longer tied to an adapter row; the
                // guard skips the single-row update then.
                val currentPosition = faqHolder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(currentPosition)
                }
                // Rebinds every visible row, which redraws each from expandedIds.
                notifyDataSetChanged()
            }
        }
    }
}
