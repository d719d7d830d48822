/*
 * Drives the live events section of HomeInsightFragment from ApiResult values, following the same
 * flow as the bundle events on containerLiveEvents. Empty shows the loading adapter, and a
 * non-empty Success submits the events to liveEventsAdapter and attaches it. An empty or null
 * Success, or an Error, hides the section.
 */
package app.insight

import id.co.zendaren.data.insight.baseApiModel.Event
import android.widget.Toast
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment
import app.result.ApiResult

class LiveEventsObserver<T>(val fragment: HomeInsightFragment) : androidx.lifecycle.Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        when (t) {
            is ApiResult.Empty<*> -> {
                fragment.binding.containerLiveEvents.rvEvents.adapter = fragment.loadingAdapter
            }
            is ApiResult.Success<*> -> {
                if (!(t.data as List<*>?).isNullOrEmpty()) {
                    fragment.binding.containerLiveEvents.clRootListEvent.setViewVisible()
                    fragment.liveEventsAdapter.submitList(t.data as List<Event>)
                    // Reassigning the adapter here replaces the loading adapter set on Empty.
                    fragment.binding.containerLiveEvents.rvEvents.adapter =
                        fragment.liveEventsAdapter
                } else {
                    fragment.binding.containerLiveEvents.clRootListEvent.setViewGone()
                }
            }
            is ApiResult.Error<*> -> {
                // Error hides the section before the toast, so earlier events are not left on
                // screen beside the message.
                fragment.binding.containerLiveEvents.clRootListEvent.setViewGone()
                val message = t.message.toString()
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
