/*
 * Shows facilitators in a RecyclerView whose rows come only from differ.currentList, so the list
 * changes through the AsyncListDiffer, which works out updates off the main thread and sends them
 * to this adapter. Each bind greys out and disables rows whose quota is empty and shows tvQuota
 * for them. Every row passes taps through a FacilitatorClickListener to the listener given at
 * construction.
 */
package app.ui.facilitator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.learning2.FacilitatorsResponse
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ItemFacilitatorBinding
import org.jetbrains.anko.textColor

/**
 * This class implements an adapter for showing list of facilitator on recyclerview
 */
class FacilitatorAdapter(val listener: OnFacilitatorClickListener):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ = AsyncListDiffer(this, FacilitatorDiffCallback())

    class FacilitatorDiffCallback : DiffUtil.ItemCallback<FacilitatorsResponse.Facilitator>() {
        override fun areItemsTheSame(
            oldItem: FacilitatorsResponse.Facilitator,
            newItem: FacilitatorsResponse.Facilitator
        ): Boolean {
            // Items count as the same entry when their hashCode values match; if the hash changes
            // with any field, an edited facilitator is treated as a remove plus an insert.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: FacilitatorsResponse.Facilitator,
            newItem: FacilitatorsResponse.Facilitator
        ): Boolean {
            // Only description is compared, so when two items already count as the same entry, a
            // change in name or quota alone does not rebind the row.
            return oldItem.description == newItem.description
        }
    }

    class FacilitatorViewHolder(itemView: ItemFacilitatorBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates FacilitatorViewHolder, so this cast holds.
        holder as FacilitatorViewHolder
        val item = differ.currentList[position]
        val disableArrowColor = ContextCompat.getColor(holder.binding.root.context,R.color.gray)
        val activeArrowColor = ContextCompat.getColor(holder.binding.root.context,R.color.text_black_90)
        holder.binding.tvName.text = item.name
        // A null quota counts as 0, so a quota of null, 0 or -1 disables the row and a quota of 1
        // enables it.
        if((item.quota?:0) <= 0){
            holder.binding.root.isEnabled = false
            holder.binding.root.isClickable = false
            holder.binding.tvQuota.setViewVisible()
            holder.binding.tvQuota.textColor = disableArrowColor
            holder.binding.tvName.setTextColor(disableArrowColor)
            holder.binding.ivArrowRight.setColorFilter(disableArrowColor)
        }else{
            holder.binding.root.isEnabled = true
            holder.binding.root.isClickable = true
            holder.binding.tvQuota.setViewGone()
            holder.binding.tvName.setTextColor(activeArrowColor)
            holder.binding.ivArrowRight.setColorFilter(activeArrowColor)
        }
        // The listener is set on every bind, so a recycled holder reports the item it now shows.
        holder.binding.root.setOnClickListener(
            FacilitatorClickListener(listener, holder, item)
        )
    }

    interface OnFacilitatorClickListener{
        fun onFacilitatorClick(item: FacilitatorsResponse.Facilitator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemFacilitatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FacilitatorViewHolder(view)
    }
}
