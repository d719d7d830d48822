/*
 * Renders a bootcamp-preference fetch result into the homepage fragment's preference section. A
 * successful result with products shows the container and the bootcamp list, sets the title and
 * description, and installs a new adapter. An empty or null product list hides the container. A
 * failure tracks "Open Homepage Failed" once per distinct message through the fragment's
 * seenItemIds, then always sets homepageOpenTracked, shows a toast and reports the error.
 */
package app.homepage

import app.adapter.PreferBootcampAdapter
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

class BootcampPreferenceObserver<T>(
    private val viewModel: BinarHomepageViewModel,
    private val fragment: BinarHomepageFragment
) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        // An Empty result changes nothing, so the section keeps whatever it last showed.
        when(t) {
            is FetchResult.Empty<*> -> { }
            is FetchResult.Success<*> -> {
                // Both casts are nullable, so a null base or data gives null, but a non-null value
                // of another type throws ClassCastException.
                val data = ((t.base as BaseData<*>?)?.data as ModelResponseGetProductsGo?)
                with(fragment.binding) {
                    if (data.isNullOrEmpty()) {
                        includeHomeRevamp.clPreferContainer.setViewGone()
                    } else {
                        includeHomeRevamp.clPreferContainer.setViewVisible()
                        includeHomeRevamp.rvBootcampPreference.setViewVisible()
                        // Both lists share one container, so the insight list must be hidden here;
                        // the insight observer does the reverse.
                        includeHomeRevamp.rvInsightPreference.setViewGone()
                        includeHomeRevamp.tvTitlePreferences.text = fragment.getString(R.string.label_core_home_bootcamp_recommendation)
                        includeHomeRevamp.tvWelcomeMessage.text = fragment.getString(R.string.label_core_home_prefer_bootcamp_desc)
                        // toMutableList makes a new list, so appending leaves data untouched;
                        // three products give the adapter four entries, and the click listener
                        // receives both lists.
                        val list = data.toMutableList()
                        val item = ModelResponseGetProductsGoItem()
                        list.add(item)
                        // The adapter is stored on the fragment before it is attached, replacing
                        // any earlier one.
                        fragment.preferBootcampAdapter =
                            PreferBootcampAdapter(list, BootcampItemClickListener(list, fragment, data))
                        includeHomeRevamp.rvBootcampPreference.adapter = fragment.preferBootcampAdapter
                    }
                }
            }
            is FetchResult.Failure<*> -> {
                // A null message becomes "", so every null-message failure shares one seenItemIds
                // entry and is tracked only once.
                if (!fragment.seenItemIds.contains(t.message.orEmpty())) {
                    fragment.seenItemIds.add(t.message.orEmpty())
                    PlatformEvents.trackPlatformEvent(
                        fragment.cleverTapDefaultInstance,
                        "Open Homepage Failed",
                        t.message.orEmpty()
                    )
                }
                // These steps run on every failure, even when tracking was skipped as a duplicate.
                fragment.homepageOpenTracked = true
                fragment.showToast(t.message.orEmpty())
                // The location joins the fragment tag, enclosingMethodName and the suffix
                // getProductsBootcamp.
                viewModel.reportError("${fragment.getFragmentTag()}, ${fragment.enclosingMethodName}:getProductsBootcamp", t.message.orEmpty())
            }
        }
    }
}
