/*
 * Reacts to schedule fetch states for AllScheduleFragment: loading shows a progress dialog,
 * failure dismisses it, and success dismisses it and then fills the today, closest and upcoming
 * lists. Each non-empty list gets a new FacilitatorScheduleAdapter, which is stored on the
 * fragment, given the list and its ScheduleState, and attached to its RecyclerView. An empty or
 * null list hides its container instead. Taps in today and closest open the detail screen;
 * upcoming has a listener that does nothing.
 */
package schedule

import androidx.lifecycle.Observer
import gd.setViewGone
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.FacilitatorScheduleAdapter
import id.co.zendaren.ui.bootcamp.schedule.AllScheduleFragment
import app.response.BaseData
import app.response.FetchResult
import learning.ModelResponseGetListBootcampSchedules

/**
 * Drives the three schedule lists from a FetchResult state. A state of any other type matches no
 * branch and is ignored.
 */
class AllScheduleStateObserver<T>(private val scheduleFragment: AllScheduleFragment) : Observer<T> {
    override fun onChanged(state: T) {
        when (state) {
            is FetchResult.Empty<*> -> {
                scheduleFragment.showProgressDialog()
            }
            is FetchResult.Success<*> -> {
                scheduleFragment.dismissProgressDialog()
                // The success payload is cast to a BaseData of
                // ModelResponseGetListBootcampSchedules. A null base or null data leaves
                // dataSchedule null, so all three lists count as empty and all three containers
                // are hidden.
                val data = (state.base as BaseData<ModelResponseGetListBootcampSchedules>?)?.data
                val dataSchedule = data?.bootcampBatchSchedules

                // isNullOrEmpty treats a null list like an empty one, so a list is shown only when
                // it has at least one entry.
                if (!dataSchedule?.today.isNullOrEmpty()){
                    // The adapter is replaced on every success state rather than updated, so each
                    // success rebuilds the list from scratch.
                    scheduleFragment.todayScheduleAdapter =
                        FacilitatorScheduleAdapter(123412, TodayScheduleClickListener(scheduleFragment))
                    scheduleFragment.todayScheduleAdapter.differ.submitList(dataSchedule?.today)
                    scheduleFragment.todayScheduleAdapter.scheduleState = FacilitatorScheduleAdapter.ScheduleState.TODAY
                    with(scheduleFragment.binding.rvBootcampScheduleToday) {
                        adapter = scheduleFragment.todayScheduleAdapter
                    }
                }else {
                    // This observer only ever hides containers and never shows them again, so a
                    // section hidden once stays hidden for later states.
                    scheduleFragment.binding.llContainerTodaySchedule.setViewGone()
                }


                if (!dataSchedule?.closest.isNullOrEmpty()){
                    scheduleFragment.closestScheduleAdapter =
                        FacilitatorScheduleAdapter(123412, ClosestScheduleClickListener(scheduleFragment))
                    scheduleFragment.closestScheduleAdapter.differ.submitList(dataSchedule?.closest)
                    scheduleFragment.closestScheduleAdapter.scheduleState =
                        FacilitatorScheduleAdapter.ScheduleState.CLOSEST
                    with(scheduleFragment.binding.rvBootcampScheduleClosest) {
                        adapter = scheduleFragment.closestScheduleAdapter
                    }
                } else {
                    scheduleFragment.binding.llContainerClosestSchedule.setViewGone()
                }

                if (!dataSchedule?.upcoming.isNullOrEmpty()){
                    scheduleFragment.upcomingScheduleAdapter =
                        FacilitatorScheduleAdapter(123412, UpcomingScheduleClickListener())
                    scheduleFragment.upcomingScheduleAdapter.differ.submitList(dataSchedule?.upcoming)
                    scheduleFragment.upcomingScheduleAdapter.scheduleState =
                        FacilitatorScheduleAdapter.ScheduleState.UPCOMING
                    with(scheduleFragment.binding.rvBootcampScheduleUpcoming) {
                        adapter = scheduleFragment.upcomingScheduleAdapter
                    }

                } else {
                    scheduleFragment.binding.llContainerUpcomingSchedule.setViewGone()
                }
            }
            is FetchResult.Failure<*> -> {
                // Failure only dismisses the dialog, and lists filled by an earlier success stay
                // as they were.
                scheduleFragment.dismissProgressDialog()
            }
        }
    }

}
