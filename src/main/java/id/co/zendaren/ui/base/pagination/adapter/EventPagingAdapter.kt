/*
 * Paged list adapter that shows each Event in a vertical event row and reports taps through
 * onItemClickCallback. Paging supplies the items, EventDiffCallback decides which rows changed,
 * onCreateViewHolder inflates a row and onBindViewHolder fills it.
 */
package id.co.zendaren.ui.base.pagination.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.ItemEventVerticalBinding
import app.insight.event.EventVerticalViewHolder

class EventPagingAdapter :
    PagingDataAdapter<Event, RecyclerView.ViewHolder>(EventDiffCallback) {

    /**
     * Defaults to a no-op, so binding rows before a listener is set does nothing on tap.
     */
    var onItemClickCallback: (Event) -> Unit = {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, so an empty Event is
        // bound instead; the click lambda also falls back to this item when the holder reports
        // null.
        val eventData = getItem(position) ?: Event()
        (holder as EventVerticalViewHolder).bind(eventData) { event -> onItemClickCallback(event ?: eventData) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemEventVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventVerticalViewHolder(binding)
    }

    object EventDiffCallback : DiffUtil.ItemCallback<Event>() {
        /**
         * Rows count as the same item when their ids match, and they are redrawn only when equals
         * reports a difference.
         */
        override fun areItemsTheSame(oldModel: Event, newModel: Event): Boolean {
            return oldModel.id == newModel.id
        }

        override fun areContentsTheSame(oldModel: Event, newModel: Event): Boolean {
            return oldModel == newModel
        }
    }
}
