/*
 * Shows a list of insight events in a RecyclerView, with one layout kind per adapter instance
 * chosen by the constructor's viewType. Lists are submitted through the public AsyncListDiffer,
 * and counting and binding both read its currentList. onBindViewHolder fills title, dates, ticket
 * icon, speaker line and thumbnail, hides the month header when the previous row has the same
 * month text, and attaches a click listener that hands the event to OnEventClickListener.
 */
package app.insight.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.format.DateFormatter
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.insight.response.ticket_order.EventsItem
import id.co.zendaren.databinding.ItemEventsInsightBinding
import logging.TreeLogger

class EventsInsightAdapter(
    private val viewType: Int,
    private val listener: OnEventClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * Callers update rows by submitting lists here; AsyncListDiffer diffs them off the main thread
     * using EventDiffCallback and then dispatches the changes to this adapter.
     */
    val differ = AsyncListDiffer(this, EventDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The parameter viewType is shadowed by the field: the layout choice comes from this.viewType,
     * which getItemViewType also returns, so both agree. Both branches inflate the same binding;
     * only the holder class differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 23131 selects the compact event layout
        return if (this.viewType == 23131) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemEventsInsightBinding.inflate(inflater, parent, false)
            return CompactEventViewHolder(binding)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding =ItemEventsInsightBinding.inflate(inflater, parent, false)
            return EventViewHolder(binding)
        }
    }

    inner class EventViewHolder(val binding: ItemEventsInsightBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CompactEventViewHolder(val binding: ItemEventsInsightBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnEventClickListener {
        fun onEventClick(event: EventsItem)
    }

    /**
     * Contents match by hash code and items by id. Rows whose hash codes match are not rebound.
     */
    class EventDiffCallback : DiffUtil.ItemCallback<EventsItem>() {
        override fun areContentsTheSame(oldItem: EventsItem, newItem: EventsItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areItemsTheSame(oldItem: EventsItem, newItem: EventsItem): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * Values shared by both layouts are read once: the ticket id and the first speaker's name and
     * position, each null when missing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = differ.currentList[position]
        val hasTicket : Int? = data.ticket?.id
        val speakerName = data.speakers?.firstOrNull()?.name
        val speakerPosition = data.speakers?.firstOrNull()?.position

        // Full-layout binding; it differs from the compact one by logging the title line count,
        // showing the blur overlay and using EventClickListener.
        fun bindingEvent(binding: ItemEventsInsightBinding){
            val currentDate = DateFormatter.formatMonthYear(data.heldStartDate)
            TreeLogger.log("bind: titleLineCont: ${binding.tvTitleEvent.lineCount}")
            with(binding) {
                ivPhotoEvent.loadImageWithPlaceholderAndError(
                    "https://storage.googleapis.com/sample-bucket/" +
                            data.thumbnail,
                    R.drawable.img_empty_placeholder,
                    R.drawable.img_empty_placeholder
                )

                // The date header is shown only when the date differs from the previous event
                if (position > 0 && currentDate == DateFormatter.formatMonthYear(differ.currentList[position.minus(1)].heldStartDate)) {
                    tvDateSection.setViewGone()
                } else {
                    tvDateSection.text = currentDate
                    tvDateSection.setViewVisible()
                }

                with(tvTitleEvent) {
                    text = data.title
                }
                tvEventDate.text = DateFormatter.formatIsoDate(data.heldStartDate)
                // A ticket counts as held only when its id is non-null and non-zero; an id of 0
                // shows the inactive icon.
                if (hasTicket != null && hasTicket != 0){
                    ivIconTicket.setImageResource(R.drawable.ic_ticket_active_purple_20dp)
                }else {
                    ivIconTicket.setImageResource(R.drawable.ic_ticket_purple_20dp)
                }
                // An empty speaker list gives empty text; otherwise only the first speaker is
                // shown, with a missing name or position filled as an empty string.
                tvSpeakerName.text = if (data.speakers.isNullOrEmpty()) "" else root.context.resources.getString(R.string.speaker_info, speakerName.orEmpty(), speakerPosition.orEmpty())

                vBlurImage.setViewVisible()
                // The cast holds because this function is only called from the non-compact branch
                // below.
                root.setOnClickListener(EventClickListener(holder as EventViewHolder, data))
            }
        }

        fun bindingMaxNineEvent(binding: ItemEventsInsightBinding){
            val currentDate = DateFormatter.formatMonthYear(data.heldStartDate)
            with(binding) {
                ivPhotoEvent.loadImageWithPlaceholderAndError(
                    "https://storage.googleapis.com/sample-bucket/" +
                            data.thumbnail,
                    R.drawable.img_empty_placeholder,
                    R.drawable.img_empty_placeholder
                )

                // Example: if rows 3 and 4 give the same formatMonthYear text, row 4 hides its
                // header; row 0 always shows its header.
                if (position > 0 && currentDate == DateFormatter.formatMonthYear(differ.currentList[position.minus(1)].heldStartDate)) {
                    tvDateSection.setViewGone()
                } else {
                    tvDateSection.text = currentDate
                    tvDateSection.setViewVisible()
                }

                with(tvTitleEvent) {
                    text = data.title
                }
                tvEventDate.text = DateFormatter.formatIsoDate(data.heldStartDate)
                if (hasTicket != null && hasTicket != 0){
                    ivIconTicket.setImageResource(R.drawable.ic_ticket_active_purple_20dp)
                }else {
                    ivIconTicket.setImageResource(R.drawable.ic_ticket_purple_20dp)
                }
                tvSpeakerName.text = if (data.speakers.isNullOrEmpty()) "" else root.context.resources.getString(R.string.speaker_info, speakerName.orEmpty(), speakerPosition.orEmpty())
                root.setOnClickListener(CompactEventClickListener(holder as CompactEventViewHolder, data))
            }
        }

        // holder.itemViewType is the adapter-wide viewType, so every holder takes the same branch.
        if (holder.itemViewType == 23131){
            val binding = (holder as CompactEventViewHolder).binding
            bindingMaxNineEvent(binding)
        } else {
            val binding = (holder as EventViewHolder).binding
            bindingEvent(binding)
        }

    }

    /**
     * Every position gets the same type, so one adapter instance never mixes the two holder kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return  viewType
    }


    /**
     * Hands the event captured at bind time to the adapter's listener; a rebind replaces the
     * root's listener with one for the new event.
     */
    inner class EventClickListener(private val holder: EventViewHolder, private val event: EventsItem) : View.OnClickListener {
        override fun onClick(view: View) {
            listener.onEventClick(event)
        }

    }

    /**
     * Compact-layout counterpart of EventClickListener with the same behaviour.
     */
    inner class CompactEventClickListener(private val holder: CompactEventViewHolder, private val event: EventsItem) : View.OnClickListener {
        override fun onClick(view: View) {
            listener.onEventClick(event)
        }
    }
}
