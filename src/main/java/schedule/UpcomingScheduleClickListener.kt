/*
 * Handles taps on upcoming-schedule items by doing nothing, so the upcoming list is view-only and
 * never leads to the detail screen.
 */
package schedule

import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.FacilitatorScheduleAdapter

class UpcomingScheduleClickListener : FacilitatorScheduleAdapter.OnItemClickListener {
    override fun onItemClick(item: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule) {
    }
}
