/*
 * Forwards a click on a horizontal schedule item to the FacilitatorScheduleAdapter's listener,
 * reached through holder.adapter. It passes along the schedule captured when the handler was
 * created.
 */
package valnelia

import android.view.View
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.FacilitatorScheduleAdapter

class BatchScheduleClickHandler(
    val holder: FacilitatorScheduleAdapter.HorizontalViewHolder,
    val schedule: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.listener.onItemClick(schedule)
    }
}
