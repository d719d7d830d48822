/*
 * Renders an insight-preference fetch result into the same preference container that the bootcamp
 * observer uses. A successful result with products shows the insight list, hides the bootcamp
 * list, sets the insight title and description, and installs a new adapter. An empty or null list
 * hides the container. A failure is tracked once per distinct message, and every failure sets
 * homepageOpenTracked, shows a toast and reports the error.
 */
package app.homepage

import app.adapter.PreferInsightAdapter
import app.analytics.PlatformEvents
import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import gd.getFragmentTag
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel

class InsightPreferenceObserver<T>(
    private val viewModel: BinarHomepageViewModel,
    private val fragment: BinarHomepageFragment
) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        when (t) {
            is FetchResult.Empty<*> -> { }
            is FetchResult.Success<*> -> {
                // A null base or data yields null here; a non-null value of the wrong type throws
                // ClassCastException.
                val data = ((t.base as BaseData<*>?)?.data as ModelResponseGetProductsGo?)
                with(fragment.binding.includeHomeRevamp) {
                    // Null and empty are handled alike and hide the whole container.
                    if (data.isNullOrEmpty()) {
                        clPreferContainer.setViewGone()
                    } else {
                        clPreferContainer.setViewVisible()
                        // Hiding the bootcamp list matters because whichever observer runs last
                        // decides which list the container shows.
                        rvBootcampPreference.setViewGone()
                        rvInsightPreference.setViewVisible()
                        tvTitlePreferences.text = fragment.getString(R.string.label_core_home_insight_recommendation)
                        tvWelcomeMessage.text = fragment.getString(R.string.label_core_home_prefer_insight_desc)
                        // The copy gets one blank item appended, so two products become three
                        // adapter entries while data keeps two.
                        val list = data.toMutableList()
                        val item = ModelResponseGetProductsGoItem()
                        list.add(item)
                        // The adapter is kept on the fragment and replaces any earlier insight
                        // adapter.
                        fragment.preferInsightAdapter =
                            PreferInsightAdapter(list, InsightItemClickListener(list, fragment, data))
                        rvInsightPreference.adapter = fragment.preferInsightAdapter
                    }
                }
            }
            is FetchResult.Failure<*> -> {
                // seenItemIds is shared with the bootcamp observer, so a message already tracked
                // there is not tracked again here.
                if (!fragment.seenItemIds.contains(t.message.orEmpty())) {
                    fragment.seenItemIds.add(t.message.orEmpty())
                    PlatformEvents.trackPlatformEvent(
                        fragment.cleverTapDefaultInstance,
                        "Open Homepage Failed",
                        t.message.orEmpty()
                    )
                }

                fragment.homepageOpenTracked = true
                fragment.showToast(t.message.orEmpty())
                // The location suffix getProductsInsight tells these reports apart from the
                // bootcamp ones.
                viewModel.reportError("${fragment.getFragmentTag()}, ${fragment.enclosingMethodName}:getProductsInsight", t.message.orEmpty())
            }
        }
    }
}
