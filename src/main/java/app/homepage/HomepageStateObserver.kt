/*
 * Observes the insight product fetch and drives the insight section of the homepage binding.
 * Success sets fixed title and description texts, then either hides the section for a null or
 * empty list or shows it with a fresh adapter. Empty shows the list with the fragment's loading
 * adapter as a placeholder. Failure sends a deduplicated analytics event, marks the homepage open
 * as tracked, shows a toast and reports the error.
 */
package app.homepage

import app.adapter.InsightProductAdapter
import app.analytics.PlatformEvents
import androidx.lifecycle.Observer
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.response.BaseData
import app.response.FetchResult
import gd.getFragmentTag
import gd.setViewGone
import gd.setViewVisible

class HomepageStateObserver<T : FetchResult<*>>(
    private val viewModel: BinarHomepageViewModel,
    private val fragment: BinarHomepageFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is FetchResult.Success<*> -> {
                val data = (value.base as BaseData<*>?)?.data as ModelResponseGetProductsGo?
                fragment.binding.run {
                    // These texts are set on every success, before the empty check, so they are in
                    // place even when the section is hidden.
                    tvInsightTitle.text = "Nova Insights"
                    tvInsightDescription.text = "Diskusi langsung sekaligus bedah kasus bareng ahlinya."
                    val isInsightEmpty = data == null || data.isEmpty()
                    when (isInsightEmpty) {
                        true -> {
                            clInsightRecommendation.setViewGone()
                        }
                        false -> {
                            clInsightRecommendation.setViewVisible()
                            data?.let { items ->
                                fragment.insightRevampAdapter =
                                    InsightProductAdapter(items, InsightProductClickListener(fragment, items))
                            }
                            // Reads the adapter stored on the fragment; data is non-null in this
                            // branch, so this is the adapter just built.
                            rvInsight.adapter = fragment.insightRevampAdapter
                        }
                    }
                }
            }
            is FetchResult.Failure<*> -> {
                val message = value.message ?: ""
                // Uses the same per-message dedupe through the fragment's seenItemIds set as the
                // other preference observers.
                if (!fragment.seenItemIds.contains(message)) {
                    fragment.seenItemIds.add(message)
                    val cleverTap = fragment.cleverTapDefaultInstance
                    PlatformEvents.trackPlatformEvent(
                        cleverTap = cleverTap,
                        eventName = "Open Homepage Failed",
                        eventValue = message
                    )
                }
                fragment.homepageOpenTracked = true
                fragment.showToast(value.message ?: "")
                viewModel.reportError(
                    fragment.getFragmentTag() + ", " + fragment.enclosingMethodName + ':' + "getProductsInsight",
                    value.message ?: ""
                )
            }
            is FetchResult.Empty<*> -> {
                fragment.binding.rvInsight.adapter = fragment.loadingEventAdapter
                fragment.binding.rvInsight.setViewVisible()
            }
        }
    }
}
