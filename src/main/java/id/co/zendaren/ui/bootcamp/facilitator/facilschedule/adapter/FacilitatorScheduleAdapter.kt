/*
 * Shows bootcamp schedule rows in one of two layouts, the vertical one or the horizontal one, and
 * styles each row as today, closest or upcoming by comparing the session date with the current
 * date. Items arrive through the AsyncListDiffer. onBindViewHolder reads the current list, decides
 * the state, writes the texts and passes the state to the holder's updateScheduleState, which sets
 * the colours, visibility and progress bar. Only the vertical path also reads the adapter-level
 * scheduleState. Rows that get a click handler forward their item to the OnItemClickListener.
 */
package id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import gd.getViewColor
import gd.getViewDrawable
import gd.setViewGone
import gd.setViewInvisible
import gd.setViewVisible
import app.format.DateFormatter
import id.co.zendaren.databinding.ItemScheduleHorizontalBinding
import id.co.zendaren.databinding.ItemScheduleVerticalBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import java.util.Calendar

/**
 * viewType is fixed for the adapter's whole life, so one instance shows only one layout. 123412
 * selects the vertical rows and any other value selects the horizontal rows.
 */
class FacilitatorScheduleAdapter(
    val viewType: Int,
    val listener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only in the vertical bind path, and only when the session date is not today. Assigning
     * it calls no notify method here, so it only affects rows that are bound after the change.
     * When it is null, vertical rows fall into the manually styled final branch.
     */
    var scheduleState: ScheduleState? = null

    private val differCallback = object :
        DiffUtil.ItemCallback<ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule>() {
        // Rows are matched by id, so an item whose id is unchanged is moved or rebound rather than
        // removed and inserted.
        override fun areItemsTheSame(oldItem: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule, newItem: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule,
            newItem: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule
        ): Boolean {
            // Contents count as equal when the hash codes are equal. If two versions of an item
            // hash alike, the row is not rebound and keeps its old texts and state.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }


    /**
     * Callers hand in new lists through differ.submitList. The diff runs off the main thread, and
     * currentList changes only once the diff has been applied, so every read below goes through
     * currentList.
     */
    val differ = AsyncListDiffer(this, differCallback)

    /**
     * Follows the differ's list, so the count is zero until the first submitted list has been
     * applied.
     */
    override fun getItemCount() = differ.currentList.size

    /**
     * Returns the constructor value for every position, whatever the item is. This is why
     * onCreateViewHolder and onBindViewHolder can switch on a single constant.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * For each position, this takes the item, picks the layout branch and sets the texts. It then
     * chooses a ScheduleState and lets the holder restyle the row. A click handler is attached
     * only for the states that should react to taps.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = differ.currentList[position]

        when (holder.itemViewType) {
            // view type of the vertical layout
            123412 -> {
                // The cast is safe because onCreateViewHolder builds a VerticalViewHolder for the
                // same 123412 value.
                val verticalHolder = holder as VerticalViewHolder
                verticalHolder.binding.apply {
                    // Holders are recycled, so any click handler from a previously bound item is
                    // cleared first. Without this, a row that should not react could still send an
                    // older item to the listener.
                    root.setOnClickListener(null)

                    tvTitle.text = item.title
                    tvTime.text = root.context.getString(
                        com.binaracademy.app.R.string.date_event,
                        item.sessionStartTime,
                        item.sessionEndTime
                    )
                    tvUpcomingDate.text = root.context.getString(
                        com.binaracademy.app.R.string.label_bootcamp_schedule_upcoming_date,
                        DateFormatter.formatSlashDate(item.sessionUpdatedDate)
                    )
                    // A null sessionDate becomes an empty string. The row is then treated as not
                    // today, unless the formatted current date is also empty.
                    val serverDate = item.sessionDate?.let {
                        with(DateFormatter) { it.formatUTCto(
                            "yyyy-MM-dd",
                            "yyyy-MM-dd'T'HH:mm:ss+HH:mm"
                        ) }
                    } ?: ""

                    // Both sides call formatUTCto with the same "yyyy-MM-dd" first argument, plus
                    // a second pattern that matches each source's shape. The two results are
                    // therefore compared in the same form. The current time comes from
                    // Calendar.getInstance, so the device clock decides what counts as today.
                    if (serverDate != with(DateFormatter) { Calendar.getInstance().time.toIsoString().formatUTCto(
                            "yyyy-MM-dd",
                            "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                        ) }
                    ) {
                        // This path is for sessions not on today's date. An adapter-level TODAY
                        // still forces today styling below.
                        if (scheduleState != ScheduleState.TODAY) {
                            // In UPCOMING mode, the row's own data picks the look. A non-null
                            // sessionUpdatedDate gives the upcoming style, otherwise the closest
                            // style. Neither case sets a click handler here.
                            if (scheduleState == ScheduleState.UPCOMING) {
                                tvDate.text = DateFormatter.formatDayNameDate(item.sessionDate)
                                if (item.sessionUpdatedDate != null) {
                                    verticalHolder.updateScheduleState(ScheduleState.UPCOMING)
                                } else {
                                    verticalHolder.updateScheduleState(ScheduleState.CLOSEST)
                                }
                            } else if (scheduleState == ScheduleState.CLOSEST) {
                                // In CLOSEST mode, every not-today row gets the closest style and
                                // is clickable.
                                verticalHolder.updateScheduleState(ScheduleState.CLOSEST)

                                tvDate.text = DateFormatter.formatDayNameDate(item.sessionDate)
                                verticalHolder.binding.root.setOnClickListener {
                                    listener.onItemClick(item)
                                }
                            } else {
                                // With scheduleState null, the row is styled by hand instead of
                                // through updateScheduleState. Date and time stay visible and the
                                // upcoming label is hidden. The bar shows only secondary progress,
                                // the background is white and no click handler is set.
                                tvDate.setViewVisible()
                                tvDate.text = DateFormatter.formatDayNameDate(item.sessionDate)
                                tvDate.setTextColor(
                                    tvDate.getViewColor(
                                        com.binaracademy.app.R.color.text_darker_grey
                                    )
                                )
                                tvTime.setViewVisible()
                                tvTime.setTextColor(
                                    tvTime.getViewColor(
                                        com.binaracademy.app.R.color.text_darker_grey
                                    )
                                )
                                pbScheduleVertical.progress = 0
                                pbScheduleVertical.secondaryProgress = 100
                                tvUpcomingDate.setViewGone()
                                clContainerSchedule.setBackgroundColor(
                                    clContainerSchedule.getViewColor(
                                        com.binaracademy.app.R.color.white
                                    )
                                )
                                tvTitle.setTextColor(
                                    tvTitle.getViewColor(
                                        com.binaracademy.app.R.color.text_black_90
                                    )
                                )
                            }

                        } else {
                            // The adapter-level TODAY wins over the date check. A session on
                            // another day is still shown in today styling, with the fixed prefix
                            // and a click handler.
                            verticalHolder.updateScheduleState(ScheduleState.TODAY)
                            tvDate.text = String.format(
                                "Hari ini, %s",
                                DateFormatter.formatLongDate(item.sessionDate)
                            )
                            verticalHolder.binding.root.setOnClickListener {
                                listener.onItemClick(item)
                            }
                        }
                    } else {
                        // The session date equals the current date, so the row gets today styling
                        // and is clickable, whatever scheduleState holds.
                        verticalHolder.updateScheduleState(ScheduleState.TODAY)
                        tvDate.text = String.format(
                            "Hari ini, %s",
                            DateFormatter.formatLongDate(item.sessionDate)
                        )
                        verticalHolder.binding.root.setOnClickListener {
                            listener.onItemClick(item)
                        }
                    }
                }
            }
            else -> {
                // The horizontal path ignores scheduleState completely. Only the date comparison
                // and sessionUpdatedDate choose the state.
                holder as HorizontalViewHolder
                holder.binding.apply {
                    // The click handler is cleared for the same recycling reason as in the
                    // vertical branch.
                    root.setOnClickListener(null)

                    tvTitle.text = item.title
                    tvTime.text = holder.binding.root.context.getString(
                        com.binaracademy.app.R.string.date_event,
                        item.sessionStartTime,
                        item.sessionEndTime
                    )
                    tvUpcomingDate.text = root.context.getString(
                        com.binaracademy.app.R.string.label_bootcamp_schedule_upcoming_date,
                        DateFormatter.formatSlashDate(item.sessionUpdatedDate)
                    )
                    val serverDate = item.sessionDate?.let {
                        with(DateFormatter) { it.formatUTCto(
                            "yyyy-MM-dd",
                            "yyyy-MM-dd'T'HH:mm:ss+HH:mm"
                        ) }
                    } ?: ""

                    // The same date comparison as the vertical branch, but with == so the today
                    // case comes first.
                    if (serverDate == with(DateFormatter) { Calendar.getInstance().time.toIsoString().formatUTCto(
                            "yyyy-MM-dd",
                            "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                        ) }
                    ) {
                        holder.updateScheduleState(ScheduleState.TODAY)
                        tvDate.text = String.format(
                            "Hari ini, %s",
                            DateFormatter.formatLongDate(item.sessionDate)
                        )
                        holder.binding.root.setOnClickListener {
                            listener.onItemClick(item)
                        }
                    } else {
                        // A non-null sessionUpdatedDate marks the session as upcoming. That row
                        // shows the upcoming label instead of date and time, and gets no click
                        // handler.
                        if (item.sessionUpdatedDate != null) {
                            holder.updateScheduleState(ScheduleState.UPCOMING)
                            tvDate.text = DateFormatter.formatDayNameDate(item.sessionDate)
                        } else {
                            // With no updated date, the session is shown as closest and is
                            // clickable. For example, a null sessionUpdatedDate on a future date
                            // gives the white background, a full primary bar and a click handler.
                            holder.updateScheduleState(ScheduleState.CLOSEST)
                            tvDate.text = DateFormatter.formatDayNameDate(item.sessionDate)
                            holder.binding.root.setOnClickListener {
                                listener.onItemClick(item)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the viewType that getItemViewType returns, so every holder in one adapter has the same
     * layout class. The binding is inflated with attachToRoot false, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // view type of the vertical layout
            123412 -> {
                VerticalViewHolder(ItemScheduleVerticalBinding.inflate(inflater, parent, false))
            }
            else -> {
                HorizontalViewHolder(ItemScheduleHorizontalBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * Holds the horizontal binding and the styling for each ScheduleState. Its layout ids match
     * the vertical one, including pbScheduleVertical, so the two styling bodies are identical.
     */
    inner class HorizontalViewHolder(val binding: ItemScheduleHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Gives holder code access to the outer adapter instance. This is possible because the
         * class is inner.
         */
        val adapter: FacilitatorScheduleAdapter get() = this@FacilitatorScheduleAdapter

        /**
         * Every branch sets the same views: date, time and upcoming label visibility, both
         * progress values, background and three text colours. A recycled row therefore keeps
         * nothing from its previous state. A new branch must set all of them too.
         */
        fun updateScheduleState(state: ScheduleState) {
            when (state) {
                // Today uses a gradient drawable background with white text, and leaves both
                // progress values at zero.
                ScheduleState.TODAY -> {
                    binding.tvDate.setViewVisible()
                    binding.tvTime.setViewVisible()
                    binding.tvUpcomingDate.setViewGone()
                    binding.pbScheduleVertical.progress = 0
                    binding.pbScheduleVertical.secondaryProgress = 0
                    binding.clContainerSchedule.background =
                        binding.clContainerSchedule.getViewDrawable(com.binaracademy.app.R.drawable.bg_gradient_purple)
                    binding.tvTitle.setTextColor(
                        binding.tvTitle.getViewColor(com.binaracademy.app.R.color.white)
                    )
                    binding.tvDate.setTextColor(
                        binding.tvDate.getViewColor(com.binaracademy.app.R.color.white)
                    )
                    binding.tvTime.setTextColor(
                        binding.tvTime.getViewColor(com.binaracademy.app.R.color.white)
                    )

                }
                // Closest fills the primary progress to 100 on a white background with dark text.
                ScheduleState.CLOSEST -> {
                    binding.tvDate.setViewVisible()
                    binding.tvTime.setViewVisible()
                    binding.tvUpcomingDate.setViewGone()
                    binding.pbScheduleVertical.progress = 100
                    binding.pbScheduleVertical.secondaryProgress = 0
                    binding.clContainerSchedule.setBackgroundColor(
                        binding.clContainerSchedule.getViewColor(com.binaracademy.app.R.color.white)
                    )
                    binding.tvTitle.setTextColor(
                        binding.tvTitle.getViewColor(com.binaracademy.app.R.color.text_black_90)
                    )
                    binding.tvDate.setTextColor(
                        binding.tvDate.getViewColor(com.binaracademy.app.R.color.text_darker_grey)
                    )
                    binding.tvTime.setTextColor(
                        binding.tvTime.getViewColor(com.binaracademy.app.R.color.text_darker_grey)
                    )

                }
                // Upcoming makes date and time invisible rather than gone, so they keep their
                // space while the upcoming label is shown. Only the secondary progress is filled.
                ScheduleState.UPCOMING -> {
                    binding.tvDate.setViewInvisible()
                    binding.tvTime.setViewInvisible()
                    binding.tvUpcomingDate.setViewVisible()
                    binding.pbScheduleVertical.progress = 0
                    binding.pbScheduleVertical.secondaryProgress = 100
                    binding.clContainerSchedule.setBackgroundColor(
                        binding.clContainerSchedule.getViewColor(com.binaracademy.app.R.color.white)
                    )
                    binding.tvTitle.setTextColor(
                        binding.tvTitle.getViewColor(com.binaracademy.app.R.color.text_black_90)
                    )
                    binding.tvDate.setTextColor(
                        binding.tvDate.getViewColor(com.binaracademy.app.R.color.text_darker_grey)
                    )
                    binding.tvTime.setTextColor(
                        binding.tvTime.getViewColor(com.binaracademy.app.R.color.text_darker_grey)
                    )
                }

            }
        }

    }

    /**
     * The vertical counterpart of HorizontalViewHolder. Its binding exposes the same view ids and
     * it is styled in the same way.
     */
    inner class VerticalViewHolder(val binding: ItemScheduleVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter: FacilitatorScheduleAdapter get() = this@FacilitatorScheduleAdapter

        /**
         * Same rules as the horizontal version: each branch resets every styled view so recycled
         * rows show only the new state.
         */
        fun updateScheduleState(state: ScheduleState) {
            when (state) {
                ScheduleState.TODAY -> {
                    binding.tvDate.setViewVisible()
                    binding.tvTime.setViewVisible()
                    binding.tvUpcomingDate.setViewGone()
                    binding.pbScheduleVertical.progress = 0
                    binding.pbScheduleVertical.secondaryProgress = 0
                    binding.clContainerSchedule.background =
                        binding.clContainerSchedule.getViewDrawable(com.binaracademy.app.R.drawable.bg_gradient_purple)
                    binding.tvTitle.setTextColor(
                        binding.tvTitle.getViewColor(com.binaracademy.app.R.color.white)
                    )
                    binding.tvDate.setTextColor(
                        binding.tvDate.getViewColor(com.binaracademy.app.R.color.white)
                    )
                    binding.tvTime.setTextColor(
                        binding.tvTime.getViewColor(com.binaracademy.app.R.color.white)
                    )

                }
                ScheduleState.CLOSEST -> {
                    binding.tvDate.setViewVisible()
                    binding.tvTime.setViewVisible()
                    binding.tvUpcomingDate.setViewGone()
                    binding.pbScheduleVertical.progress = 100
                    binding.pbScheduleVertical.secondaryProgress = 0
                    binding.clContainerSchedule.setBackgroundColor(
                        binding.clContainerSchedule.getViewColor(com.binaracademy.app.R.color.white)
                    )
                    binding.tvTitle.setTextColor(
                        binding.tvTitle.getViewColor(com.binaracademy.app.R.color.text_black_90)
                    )
                    binding.tvDate.setTextColor(
                        binding.tvDate.getViewColor(com.binaracademy.app.R.color.text_darker_grey)
                    )
                    binding.tvTime.setTextColor(
                        binding.tvTime.getViewColor(com.binaracademy.app.R.color.text_darker_grey)
                    )

                }
                ScheduleState.UPCOMING -> {
                    binding.tvDate.setViewInvisible()
                    binding.tvTime.setViewInvisible()
                    binding.tvUpcomingDate.setViewVisible()
                    binding.pbScheduleVertical.progress = 0
                    binding.pbScheduleVertical.secondaryProgress = 100
                    binding.clContainerSchedule.setBackgroundColor(
                        binding.clContainerSchedule.getViewColor(com.binaracademy.app.R.color.white)
                    )
                    binding.tvTitle.setTextColor(
                        binding.tvTitle.getViewColor(com.binaracademy.app.R.color.text_black_90)
                    )
                    binding.tvDate.setTextColor(
                        binding.tvDate.getViewColor(com.binaracademy.app.R.color.text_darker_grey)
                    )
                    binding.tvTime.setTextColor(
                        binding.tvTime.getViewColor(com.binaracademy.app.R.color.text_darker_grey)
                    )
                }
            }
        }

    }

    /**
     * Called only from the click handlers that onBindViewHolder attaches, and always with the item
     * bound to that row.
     */
    interface OnItemClickListener {
        fun onItemClick(homeSchedule: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule)
    }

    /**
     * Used both as the adapter-level mode in scheduleState and as the per-row style passed to
     * updateScheduleState.
     */
    enum class ScheduleState {
        TODAY, CLOSEST, UPCOMING
    }
}
