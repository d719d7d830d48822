/*
 * Drives the active-learning screen of MyLearningActiveFragment from a FetchResult stream. Loading
 * shows the loading page. Failure shows a toast and the empty state and logs an event. Success
 * fills up to three sections from the courses, events and digitalAccess lists of the response.
 * Each section gets a freshly built adapter or listener when its list has items and is hidden
 * otherwise. If all three lists are null or empty, the empty state is set up instead. Every branch
 * that ends a fetch hides the loading page last, and all view state is reached through the
 * fragment's binding.
 */
package app.mylearning

import app.response.BaseData
import app.response.FetchResult
import gd.getFragmentTag
import gd.setViewGone
import gd.setViewVisible
import androidx.lifecycle.Observer
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.ui.home.mylearning.MyLearningViewModel
import id.co.zendaren.ui.home.mylearning.adapter.ActiveBootcampAdapter
import id.co.zendaren.ui.home.mylearning.adapter.InsightAdapter
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningActiveFragment

class ActiveLearningObserver<T>(
    viewModel: MyLearningViewModel,
    @JvmField val fragment: MyLearningActiveFragment
) : Observer<T?> {

    /**
     * Values that are none of the three FetchResult types, including null, match no branch and
     * change nothing on screen.
     */
    override fun onChanged(value: T?) {
        when (value) {
            is FetchResult.Loading<*> -> fragment.binding.includeLoadingPage.root.setViewVisible()
            is FetchResult.Success<*> -> {
                // The payload is cast in two steps: base to BaseData, then its data to
                // GetMyLearningsResponse. A null base or data leaves data null, which the checks
                // below treat as every list being empty.
                val data = (value.base as BaseData<*>?)?.data as GetMyLearningsResponse?
                when {
                    // isNullOrEmpty is also true when data itself is null, so a missing response
                    // takes this empty-state branch.
                    data?.courses.isNullOrEmpty()
                            && data?.events.isNullOrEmpty()
                            && data?.digitalAccess.isNullOrEmpty() -> {

                        fragment.setupEmptyState()

                        fragment.binding.includeLoadingPage.root.setViewGone()
                        // Returning here skips the content container, so clContentActiveMyLearning
                        // is not made visible for an empty result.
                        return
                    }
                }

                // This is the same reference as fragment, and it is handed to the item-click
                // callbacks below.
                val fragmentExt = this@ActiveLearningObserver.fragment

                fragment.binding.clContentActiveMyLearning.setViewVisible()

                if (!data?.courses.isNullOrEmpty()) {
                    val bootcampList = data?.courses

                    /**
                     * Initialize active bootcamp adapter
                     */
                    val activeBootcamp = ActiveBootcampAdapter()
                    // The list is given to the adapter's differ. A new adapter is built on every
                    // success, so each list is submitted to an adapter that starts empty.
                    activeBootcamp.differ.submitList(bootcampList)
                    activeBootcamp.onItemClickCallback = BootcampCallback(fragment = fragmentExt)

                    /**
                     * Show the top or the bottom bootcamp section and attach the adapter to it
                     */
                    when (fragment.hasLoaded) {
                        // When hasLoaded is true, bootcamps go in the top slot, and otherwise in
                        // the bottom slot. In both cases exactly one slot is visible and holds the
                        // adapter.
                        true -> {
                            fragment.binding.includeBootcampTop.root.setViewVisible()
                            fragment.binding.includeBootcampBottom.root.setViewGone()
                            fragment.binding.includeBootcampTop.rvBootcampActiveMyLearning.adapter =
                                activeBootcamp
                        }
                        else -> {
                            fragment.binding.includeBootcampTop.root.setViewGone()
                            fragment.binding.includeBootcampBottom.root.setViewVisible()

                            fragment.binding.includeBootcampBottom.rvBootcampActiveMyLearning.adapter =
                                activeBootcamp
                        }
                    }
                } else {
                    // With no courses, both slots are hidden so that neither bootcamp section
                    // shows.
                    fragment.binding.includeBootcampTop.root.setViewGone()
                    fragment.binding.includeBootcampBottom.root.setViewGone()
                }

                if (!data?.events.isNullOrEmpty()) {
                    val insightList = data?.events

                    /**
                     * Initialize active insight adapter
                     */
                    val activeInsight = InsightAdapter(0)
                    activeInsight.differ.submitList(insightList)
                    activeInsight.onItemClickCallback = InsightCallback(fragment = fragmentExt)
                    // The adapter gets its list and callback before it is attached and before its
                    // container is shown.
                    fragment.binding.rvInsightActiveMyLearning.adapter = activeInsight
                    fragment.binding.clInsightProduct.setViewVisible()

                } else fragment.binding.clInsightProduct.setViewGone()

                val digitalAccess = data?.digitalAccess
                // Copying the list into a local lets it be passed to the listener as a non-null
                // list after this check.
                if (!digitalAccess.isNullOrEmpty()) {
                    fragment.binding.linBinarGoSection.setViewVisible()

                    fragment.binding.binarGoEntryPoint.root.setViewVisible()
                    // The listener receives the whole digitalAccess list, not a single entry.
                    fragment.binding.binarGoEntryPoint.btnBinarGoSection.setOnClickListener(
                        DigitalAccessClickListener(
                            fragment,
                            digitalAccess
                        )
                    )
                } else fragment.binding.linBinarGoSection.setViewGone()

                /**
                 * Stop loading
                 */
                fragment.binding.includeLoadingPage.root.setViewGone()
            }
            is FetchResult.Failure<*> -> {
                // The message may be null; orEmpty passes an empty string to both the toast and
                // the log.
                fragment.showToast(message = value.message.orEmpty())
                fragment.setupEmptyState()

                // The log key joins the fragment tag, the enclosing method name and the fixed
                // suffix, for example "Tag, method:learningActiveData".
                fragment.logFunctionEvent(
                    "${fragment.getFragmentTag()}, ${fragment.enclosingMethodName}:learningActiveData",
                    value.message.orEmpty()
                )

                fragment.binding.includeLoadingPage.root.setViewGone()
            }
        }
    }
}
