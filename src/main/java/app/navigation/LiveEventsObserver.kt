/*
 * Drives the live-events list from each `ApiResult`. Empty installs the loading adapter. A
 * non-empty `Success` submits the events and installs the real adapter. An empty or null list
 * hides the section. An error hides both lists and shows a toast.
 */
package app.navigation

import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.ui.go.coursedetail.LiveEventItemBinder
import android.widget.Toast
import androidx.lifecycle.Observer
import gd.setViewGone
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment
import app.result.ApiResult

class LiveEventsObserver<T>(private val fragment: OnlineCourseDetailFragment) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: T) {
        when (val result = it as ApiResult<*>) {
            is ApiResult.Empty -> {
                // Loading is shown by swapping in a separate placeholder adapter on the same
                // `RecyclerView`.
                fragment.binding!!.rvLiveEvents.adapter = fragment.loadingAdapter
            }

            is ApiResult.Success -> {
                // Null data and an empty list are treated the same: the section title and the list
                // are both hidden.
                if ((result.data as List<*>?).isNullOrEmpty()) {
                    fragment.binding!!.tvTitleLiveEvents.setViewGone()
                    fragment.binding!!.rvLiveEvents.setViewGone()
                } else {
                    // Unchecked cast: the elements are not verified as `Event` at this point.
                    val events = result.data as List<Event>
                    fragment.liveEventsAdapter.submitList(events)

                    // The item click callback is installed again on every non-empty `Success`.
                    fragment.liveEventsAdapter.setOnItemClickCallback(LiveEventItemBinder(fragment))

                    fragment.binding!!.rvLiveEvents.adapter = fragment.liveEventsAdapter
                }
            }

            is ApiResult.Error -> {
                fragment.binding!!.rvLiveEvents.setViewGone()
                fragment.binding!!.rvLiveEventsLoading.setViewGone()
                Toast.makeText(fragment.requireActivity(), result.message.toString(), Toast.LENGTH_SHORT).show()

            }
        }
    }
}
