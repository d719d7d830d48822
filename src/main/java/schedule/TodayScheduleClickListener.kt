/*
 * Opens the detail screen when an item in today's schedule list is tapped. It passes the
 * fragment's current silver-completion flag and the tapped schedule. It builds the same action as
 * the closest-list listener and navigates through navigateOrNull on the fragment's NavController.
 */
package schedule

import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.FacilitatorScheduleAdapter
import id.co.zendaren.ui.bootcamp.schedule.AllScheduleFragment

class TodayScheduleClickListener(private val scheduleFragment: AllScheduleFragment) :
    FacilitatorScheduleAdapter.OnItemClickListener{
    override fun onItemClick(item: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule) {
        val action =
            ActionAllScheduleFragmentToDetailScheduleFragment(
                scheduleFragment.isSilverCompleted, item
            )
        scheduleFragment.findNavController().navigateOrNull(action)
    }
}
