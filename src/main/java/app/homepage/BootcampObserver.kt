/*
 * Drives the bootcamp recommendation section of the homepage from a fetch result: a loading
 * adapter while empty, a product list with click handlers on success, and analytics, a toast and
 * an error report on failure. It writes straight into the fragment's binding and fields
 * (bootcampRevampAdapter, seenItemIds, homepageOpenTracked), so it must only receive values while
 * that binding exists. The failure path shares seenItemIds with ProductsGoObserver, so a given
 * error message is sent to analytics at most once across both.
 */
package app.homepage

import app.adapter.ProductAdapter
import app.analytics.PlatformEvents
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import gd.getFragmentTag
import id.co.zendaren.helper.extension.setHtmlText
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.response.BaseData
import app.response.FetchResult

class BootcampObserver(
    private val viewModel: BinarHomepageViewModel,
    private val fragment: BinarHomepageFragment
) : Observer<Any> {

    override fun onChanged(value: Any) {
        // The cast throws unless the value is a FetchResult.
        val response = value as FetchResult<*>
        when (response) {
            is FetchResult.Empty -> {
                fragment.run {
                    // Empty is treated as loading: the placeholder adapter fills the top list
                    // until data arrives.
                    binding.rvBootcampRecommendationTop.adapter = loadingCoursesAdapter
                    binding.rvBootcampRecommendationTop.setViewVisible()
                }
            }

            is FetchResult.Success -> {
                // Unwraps base, then data; a null at any step gives a null result, which the next
                // branch hides, while a payload of another type throws ClassCastException.
                val result = (response.base as BaseData<*>?)?.data as ModelResponseGetProductsGo?
                fragment.run {
                    binding.run {
                        // Title and description are set on every success, even when the list turns
                        // out empty and the containers are hidden.
                        tvBootcampTitle.text = "Academy Bootcamp"
                        tvBootcampDescription.setHtmlText(getString(R.string.label_core_binar_description_bootcamp_section))
                        when {
                            // Null or empty hides both containers, so the whole section disappears
                            // rather than showing an empty list.
                            result.isNullOrEmpty() -> {
                                clBootcampRecommendationBottom.setViewGone()
                                clBootcampRecommendationTop.setViewGone()
                            }

                            else                   -> {
                                // The adapter is kept on the fragment and replaced by a new one on
                                // every non-empty success.
                                bootcampRevampAdapter =
                                    ProductAdapter(result, SingleBootcampClickListener(fragment, result))
                                // Results only ever go into the top container; the bottom one is
                                // hidden on every success.
                                clBootcampRecommendationBottom.setViewGone()
                                clBootcampRecommendationTop.setViewVisible()
                                rvBootcampRecommendationTop.adapter = bootcampRevampAdapter
                                // Browse-all receives the full result list, the same one the
                                // adapter shows.
                                tvBootcampBrowseAll.setOnClickListener(
                                    AcademyBootcampClickListener("Academy Bootcamp", fragment, result)
                                )
                            }
                        }
                    }
                }
            }

            is FetchResult.Failure -> {
                fragment.run {
                    // Messages already seen are not tracked again; a null message is stored and
                    // compared as an empty string, so all null-message failures share one entry.
                    if ((response.message ?: "") !in seenItemIds) {
                        (seenItemIds).add(response.message ?: "")
                        PlatformEvents.trackPlatformEvent(
                            cleverTapDefaultInstance,
                            "Open Homepage Failed",
                            response.message ?: ""
                        )
                    }
                    // Set on every failure, whether or not the analytics event was sent.
                    homepageOpenTracked = true
                    showToast(response.message ?: "")
                    // The toast and the report run on every failure, repeats included; the tag
                    // ends with getProductsBootcamp to identify this fetch.
                    viewModel.reportError("${getFragmentTag()}, $enclosingMethodName:getProductsBootcamp", response.message ?: "")
                }
            }
        }
    }
}
