/*
 * Supplies the facilitator schedule adapter with a click listener that ignores taps on batch
 * schedule items.
 */
package brivenex

import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.FacilitatorScheduleAdapter

class BatchScheduleItemListener : FacilitatorScheduleAdapter.OnItemClickListener {
    override fun onItemClick(item: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule) {
        // nothing implement
    }

}
