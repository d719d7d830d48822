/*
 * Lists a user's insight events in a RecyclerView with the same collapse scheme as the bootcamp
 * list. While collapsed it shows at most three events plus a toggle row, and once expanded it
 * shows every event plus the toggle. Events come from an AsyncListDiffer, and the expanded flag,
 * shared by getItemCount, getItemViewType and the toggle listener, decides which positions exist.
 * The variant passed at construction controls whether event rows show the ticket label and icon.
 */
package id.co.zendaren.ui.home.mylearning.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import app.format.DateFormatter
import gd.loadImageWithPlaceholder
import gd.setViewGone
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.databinding.ItemMyLearningInsightBinding
import id.co.zendaren.databinding.ItemSeeOtherListBinding

/**
 * variant is fixed for the adapter's lifetime; only the value 1 changes binding, by hiding the
 * ticket views.
 */
class InsightAdapter(val variant: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val differ = AsyncListDiffer(this, EventDiffCallback())
    val currentList: List<GetMyLearningsResponse.Event>
        get() = differ.currentList
    /**
     * Read by getItemCount and the toggle row's bind, and changed only by InsightToggleListener.
     */
    var expanded = false

    var onItemClickCallback: (GetMyLearningsResponse.Event) -> Unit = {}

    inner class EventViewHolder(val binding: ItemMyLearningInsightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter: InsightAdapter get() = this@InsightAdapter
    }

    inner class SeeOtherViewHolder(val binding: ItemSeeOtherListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter: InsightAdapter get() = this@InsightAdapter
    }

    override fun getItemViewType(position: Int): Int {
        // 3453 is the "see other" toggle row, 12123 an event row
        val eventViewType = if (position == itemCount - 1 && currentList.size > 3) {
            3453
        } else {
            12123
        }
        return eventViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 3453 && currentList.size > 3) {
            (holder as SeeOtherViewHolder).binding.apply {
                if (expanded) {
                    tvSeeOther.text = this.root.context.getString(R.string.show_less)
                    tvSeeOther.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.ic_arrow_up_bulk_24dp
                    )
                } else {
                    tvSeeOther.text =
                        this.root.context.getString(R.string.see_other_event, currentList.size - 3)
                    tvSeeOther.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.ic_arrow_down_bulk_purple_24dp
                    )
                }

                this.root.setOnClickListener(InsightToggleListener(holder))
            }
        } else {

            (holder as EventViewHolder).binding.apply {
                val event = currentList[position]

                // Only the start date is shown on the row, formatted by DateFormatter from the
                // held start date.
                val startDate = DateFormatter.formatIsoDate(event?.heldStartDate)
                val endDate = DateFormatter.parseIsoDate(event?.heldEndDate.toString())
                DateFormatter.formatDateAfterDays(90, endDate)

                ivIconInsightMyLearning.loadImageWithPlaceholder("https://storage.googleapis.com/example-bucket/" + event?.thumbnail, R.drawable.img_empty_placeholder)
                tvDateInsightMyLearning.text = startDate

                val firstSpeaker =
                    if (!event?.speaker.isNullOrEmpty()) event?.speaker?.last() else null
                tvBundleEventsOrSpeakerInsightMyLearning.text = firstSpeaker

                tvTitleInsightMyLearning.text = event?.title
                tvAccessTicketInsightMyLearning.text =
                    this.root.context.getString(R.string.look_my_ticket)

                // The ticket views are only ever hidden here, never shown again, which stays
                // consistent because variant cannot change between binds of one adapter.
                if (variant == 1) {
                    tvAccessTicketInsightMyLearning.setViewGone()
                    ivTicketIconMyLearning.setViewGone()
                }

                // Rebuilt on each bind, so a recycled row reports the event it currently shows.
                this.root.setOnClickListener(InsightEventClickListener(holder, event))
            }
        }
    }

    inner class InsightEventClickListener(
        private val holder: RecyclerView.ViewHolder,
        private val event: GetMyLearningsResponse.Event?
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            // Passes the captured event to the caller's callback; the default callback ignores it.
            onItemClickCallback(event!!)
        }
    }

    inner class InsightToggleListener(private val holder: RecyclerView.ViewHolder) : View.OnClickListener {
        override fun onClick(p0: View?) {
            // Flipped first, so the row count already reflects the new state when the
            // notifications below are processed.
            expanded = !expanded
            differ.submitList(currentList)
            // Rebinds the toggle row so its label and arrow follow the new state.
            notifyItemChanged(holder.adapterPosition)
            // The events past the first three are inserted before, or removed from before, the
            // toggle row.
            if (expanded) notifyItemRangeInserted(3, currentList.size - 3)
            else notifyItemRangeRemoved(3, currentList.size - 3)
        }
    }

    class EventDiffCallback : DiffUtil.ItemCallback<GetMyLearningsResponse.Event>() {
        override fun areItemsTheSame(
            oldModel: GetMyLearningsResponse.Event,
            newModel: GetMyLearningsResponse.Event
        ): Boolean {
            return oldModel == oldModel
        }

        override fun areContentsTheSame(
            oldModel: GetMyLearningsResponse.Event,
            newModel: GetMyLearningsResponse.Event
        ): Boolean {
            // Rows are treated as unchanged only when the two events are equal by equals.
            return oldModel == newModel
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            // Any type other than the event type builds the toggle row.
            viewType != 12123 -> {
                val binding = ItemSeeOtherListBinding.inflate(inflater, parent, false)
                SeeOtherViewHolder(binding)
            }
            else -> {
                val binding = ItemMyLearningInsightBinding.inflate(inflater, parent, false)
                EventViewHolder(binding)
            }
        }
    }

    /**
     * For example, ten events give 4 rows collapsed and 11 expanded, while two collapsed events
     * give just 2 rows.
     */
    override fun getItemCount(): Int =
        if (expanded) currentList.size + 1 else if (currentList.size > 3) 4 else currentList.size
}
