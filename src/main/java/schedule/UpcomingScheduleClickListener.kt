package schedule

import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.ValneLiaAdapter

/**
 * The body is left empty, so tapping an upcoming schedule has no effect.
 */
class UpcomingScheduleClickListener : ValneLiaAdapter.OnItemClickListener {
    override fun onItemClick(item: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule) {
    }
}
