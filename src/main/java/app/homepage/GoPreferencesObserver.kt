/*
 * Observes the preferred free-product fetch and turns it into the homepage recommendation section.
 * On success it shows the container, hides the other preference lists, sets the texts from string
 * resources and builds a new adapter with a blank trailing entry. On failure it sends an analytics
 * event once per distinct message, marks the homepage open as tracked, shows a toast and reports
 * the error through the view model. Any other result state is ignored.
 */
package app.homepage

import app.adapter.FreeCourseAdapter
import app.analytics.PlatformEvents
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo.ModelResponseGetProductsGoItem
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.response.BaseData
import app.response.FetchResult
import gd.getFragmentTag
import gd.setViewGone
import gd.setViewVisible

class GoPreferencesObserver<T : FetchResult<*>>(
    private val viewModel: BinarHomepageViewModel,
    private val fragment: BinarHomepageFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is FetchResult.Success<*> -> {
                // A null base or null data yields null, which the empty check below handles the
                // same way as an empty list.
                val data = (value.base as BaseData<*>?)?.data as ModelResponseGetProductsGo?
                fragment.binding.includeHomeRevamp.run {
                    val isEmpty = data == null || data.isEmpty()
                    when (isEmpty) {
                        true -> clPreferContainer.setViewGone()
                        false -> {
                            clPreferContainer.setViewVisible()
                            // The three lists share this container and only one is shown at a
                            // time; this observer picks the free-product list.
                            rvBootcampPreference.setViewGone()
                            rvInsightPreference.setViewGone()
                            rvBinarGoPreference.setViewVisible()
                            tvTitlePreferences.text =
                                fragment.getString(R.string.label_core_home_go_recommendation)
                            tvWelcomeMessage.text = fragment.getString(R.string.label_core_home_prefer_go_desc)
                            val mData = data?.toMutableList()
                            // A blank trailing item serves as the entry to the full list
                            mData?.add(ModelResponseGetProductsGoItem())
                            // The adapter and the click listener get the same list, with the
                            // appended entry, so listener positions line up with adapter
                            // positions. The adapter is stored on the fragment and then attached.
                            fragment.preferBinarGoAdapter = FreeCourseAdapter(
                                mData ?: listOf(),
                                ProductsGoItemClickListener(
                                    mData ?: listOf<ModelResponseGetProductsGoItem>(),
                                    fragment,
                                    data
                                )
                            )
                            rvBinarGoPreference.adapter = fragment.preferBinarGoAdapter
                        }
                    }
                }
            }
            is FetchResult.Failure<*> -> {
                val message = value.message ?: ""
                // The seen set dedupes by message text, so a repeated failure with the same
                // message sends the event only once; a null message is stored as an empty string.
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
                    fragment.getFragmentTag() + ", " + fragment.enclosingMethodName + ':' + "getProductsGo",
                    value.message ?: ""
                )

            }
            else -> {

            }
        }
    }
}
