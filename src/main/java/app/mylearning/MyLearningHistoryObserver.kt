/*
 * Turns each fetch state of the learning history request into screen changes. Loading shows the
 * loading page. Success either shows the empty state or fills the bootcamp, insight and digital
 * access sections. Failure shows the empty state, a toast and a log event.
 */
package app.mylearning

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import gd.getFragmentTag
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.ui.home.mylearning.MyLearningViewModel
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningHistoryFragment

/**
 * Shows the loading page while the result is loading and hides it on success or failure.
 */
class MyLearningHistoryObserver<T>(model: MyLearningViewModel, private val fragment: MyLearningHistoryFragment) : Observer<T> {
    override fun onChanged(data: T) {
        // Values that are not one of the three FetchResult states fall through and change nothing.
        when (data) {
            is FetchResult.Loading<*> -> {
                fragment.binding.includeLoadingPage.root.setViewVisible()
            }
            is FetchResult.Success<*> -> {
                fragment.binding.includeLoadingPage.root.setViewGone()

                // Unwraps base as BaseData and its data as the learning response. Either may be
                // null, which counts as having no content.
                val data = (data.base as BaseData<*>?)?.data as GetMyLearningsResponse?
                if (data?.courses.isNullOrEmpty() && data?.events.isNullOrEmpty() && data?.digitalAccess.isNullOrEmpty()) {
                    // Reached only when courses, events and digital access are all null or empty.
                    // For example, empty courses, null events and empty digital access end up
                    // here.
                    fragment.setupEmptyState()
                } else {
                    // If any one list has content, for example a single event, all three setup
                    // calls still run, and the others get null or empty lists.
                    fragment.binding.clContentActiveMyLearning.setViewVisible()
                    fragment.setupBootcampData(data?.courses)
                    fragment.setupInsightData(data?.events)
                    fragment.setupDigitalAccessData(data?.digitalAccess)
                }
            }
            is FetchResult.Failure<*> -> {
                fragment.binding.includeLoadingPage.root.setViewGone()
                fragment.setupEmptyState()
                // A null failure message gives an empty toast and an empty log value.
                fragment.showToast(data.message ?: "")

                // Log key has the form "<tag>, <name>:learningHistoryData"
                fragment.logFunctionEvent(
                    StringBuilder().append(fragment.getFragmentTag()).append(", ").append(fragment.enclosingMethodName).append(':').append("learningHistoryData").toString(),
                    data.message ?: ""
                )
            }
        }
    }
}
