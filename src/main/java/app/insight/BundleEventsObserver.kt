/*
 * Drives the bundle events section of HomeInsightFragment from ApiResult values. Empty swaps in
 * the loading adapter, and a Success with items shows the section and hands the list to
 * bundleEventsAdapter. An empty Success or an Error hides the section, and Error also toasts its
 * message. Values of any other type do nothing.
 */
package app.insight

import android.widget.Toast
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment
import app.result.ApiResult

class BundleEventsObserver<T>(val fragment: HomeInsightFragment) : androidx.lifecycle.Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        when (t) {
            is ApiResult.Empty<*> -> {
                fragment.binding.containerBundleEvents.rvEvents.adapter = fragment.loadingAdapter
            }
            is ApiResult.Success<*> -> {
                // A null data list counts as empty, so the section is hidden instead of casting
                // null to an event list.
                if (!(t.data as List<*>?).isNullOrEmpty()) {
                    fragment.binding.containerBundleEvents.clRootListEvent.setViewVisible()
                    fragment.bundleEventsAdapter.submitList(t.data as List<id.co.zendaren.data.insight.baseApiModel.Event>)
                    fragment.binding.containerBundleEvents.rvEvents.adapter =
                        fragment.bundleEventsAdapter
                } else {
                    fragment.binding.containerBundleEvents.clRootListEvent.setViewGone()
                }
            }
            is ApiResult.Error<*> -> {
                fragment.binding.containerBundleEvents.clRootListEvent.setViewGone()
                val message = t.message.toString()
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
