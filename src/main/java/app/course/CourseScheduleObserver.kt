/*
 * Renders the schedule section from a fetch result. Loading, failure and any other value change
 * nothing. On success it unpacks the schedule response, installs a new adapter on the fragment,
 * and shows either the list or the empty-schedule panel.
 */
package app.course

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.FacilitatorScheduleAdapter

class CourseScheduleObserver<T>(private val f: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is FetchResult.Loading<*> -> {
            }

            is FetchResult.Failure<*> -> {
            }

            is FetchResult.Success<*> -> {
                // A null base or null data leaves response null instead of throwing, and that null
                // response falls into the empty branch below. A value of the wrong type still
                // throws.
                val response =
                    (value.base as BaseData<*>?)?.data as ModelResponseGetListBootcampSchedulesHighlight?

                f.scheduleAdapter = FacilitatorScheduleAdapter(342424, ScheduleItemClickListener(f))
                val scheduleAdapter = f.scheduleAdapter
                f.binding.apply {
                    // A null response, a null list and an empty list all take the else branch. The
                    // adapter is attached to the list only when there are items.
                    if (!response?.bootcampBatchSchedules.isNullOrEmpty()) {
                        scheduleAdapter!!.differ.submitList(response?.bootcampBatchSchedules)
                        includeDescriptionSection.rvBootcampScheduleCourseDetail.adapter = scheduleAdapter
                        includeDescriptionSection.rvBootcampScheduleCourseDetail.setViewVisible()
                        includeDescriptionSection.clEmptySchedule.setViewGone()
                    } else {
                        // The browse-all link is hidden only here. The filled branch never makes
                        // it visible again.
                        includeDescriptionSection.rvBootcampScheduleCourseDetail.setViewGone()
                        includeDescriptionSection.clEmptySchedule.setViewVisible()
                        includeDescriptionSection.tvBrowseAllSchedule.setViewGone()
                    }
                }
            }

            else -> {}
        }
    }
}
