/*
 * Drives SearchFragment's suggestion list from an ApiResult. Empty shows the loading adapter,
 * Success with rows fills and shows searchEventAdapter, and Success with no rows hides the
 * suggestion container. Any other state, null included, changes nothing.
 */
package app.insight.search

import androidx.lifecycle.Observer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.insight.searchevent.SearchFragment
import event.response.SearchSuggestionResponse
import app.result.ApiResult

class SearchFragmentStateObserver<T>(val fragment: SearchFragment) : Observer<Any?> {

    override fun onChanged(state: Any?) {
        val result = state as ApiResult<*>?
        when (result) {
            is ApiResult.Empty -> fragment.binding.rvSearchSuggestion.adapter = fragment.loadingAdapter
            is ApiResult.Success<*> -> {
                // Zero rows only hides the panel and leaves the current adapter attached.
                if ((result.data!! as SearchSuggestionResponse).rows!!.isNotEmpty()) {
                    fragment.searchEventAdapter.submitList((result.data as SearchSuggestionResponse).rows!!)
                    fragment.binding.rvSearchSuggestion.adapter = fragment.searchEventAdapter
                    // The whole list is redrawn after the adapter is swapped in.
                    fragment.searchEventAdapter.notifyDataSetChanged()
                    fragment.binding.clSearchSuggestion.setViewVisible()
                } else {
                    fragment.binding.clSearchSuggestion.setViewGone()
                }
            }
            else -> {}
        }
    }
}
