/*
 * Handles taps on a facilitator schedule item by navigating to the schedule detail screen. It
 * passes the tapped schedule together with the fragment's isChallengeUnlocked flag, read at the
 * moment of the click.
 */
package app.course

import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.FacilitatorScheduleAdapter

class ScheduleItemClickListener(private val fragment: CourseFragment) :
    FacilitatorScheduleAdapter.OnItemClickListener {

    override fun onItemClick(item: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule) {
        fragment.navController.navigateOrNull(ActionCourseFragmentToDetailScheduleFragment(fragment.isChallengeUnlocked, item))
    }
}
