/*
 * Observer that drives the live events section of BrowsingFragment from an ApiResult. Data fills
 * the list, null or empty data hides the section, errors show a toast, and Empty shows loading
 * placeholders.
 */
package app.browsing

import android.widget.Toast
import androidx.lifecycle.Observer
import gd.setViewGone
import id.co.zendaren.ui.insight.browsing.BrowsingFragment
import app.result.ApiResult

class BrowsingLiveEventsObserver<T>(private val fragment: BrowsingFragment) : Observer<T> {
    override fun onChanged(result: T) {
        when (result as ApiResult<List<Nothing>>) {
            is ApiResult.Success -> {
                if (result.data.isNullOrEmpty()) {
                    fragment.binding.clLiveEvents.setViewGone()
                } else {
                    // The loading list is hidden before the real adapter is attached, so
                    // placeholders and items are not shown together.
                    fragment.binding.rvLiveEventsLoading.setViewGone()
                    fragment.liveEventsAdapter.submitList(result.data)
                    fragment.binding.rvLiveEventsBrows.adapter = fragment.liveEventsAdapter
                }
            }
            is ApiResult.Error -> {
                val message = result.message.toString()
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
            is ApiResult.Empty -> {
                // The shared loadingAdapter goes on the placeholder list while the state is Empty.
                fragment.binding.rvLiveEventsLoading.adapter = fragment.loadingAdapter
            }
        }
    }
}
