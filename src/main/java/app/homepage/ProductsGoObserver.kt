/*
 * Fills the BinarGO recommendation row from a fetch result: a loading adapter while empty, a
 * course list with title and description on success, and hidden views when there is no data. On
 * failure it shares the fragment's seenItemIds with BootcampObserver, so each distinct message is
 * sent to analytics once, while every failure still shows a toast and is reported.
 */
package app.homepage

import app.adapter.CourseAdapter
import app.analytics.PlatformEvents
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import gd.getFragmentTag
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.response.BaseData
import app.response.FetchResult

class ProductsGoObserver(
    private val viewModel: BinarHomepageViewModel,
    private val fragment: BinarHomepageFragment
) : Observer<Any> {

    override fun onChanged(value: Any) {
        // The cast throws unless the value is a FetchResult.
        val result = value as FetchResult<*>

        when (result) {
            /* --- loading state -------------------------------------------------- */
            is FetchResult.Empty -> {
                // Empty stands for loading; the promo placeholder adapter fills the row in the
                // meantime.
                fragment.binding.rvBinarGo.run {
                    adapter = fragment.loadingPromoAdapter
                    setViewVisible()
                }
            }

            /* --- success -------------------------------------------------------- */
            is FetchResult.Success -> {
                // A null at any step gives null data; a payload of another type throws
                // ClassCastException.
                val data = (result.base as BaseData<*>?)?.data as ModelResponseGetProductsGo?

                if (data.isNullOrEmpty().not()) {
                    fragment.binding.apply {
                        // rvBinarGo is not made visible here; it keeps whatever visibility the
                        // loading branch or an earlier empty result left it with.
                        clBinarGoRecommendation.setViewVisible()
                        tvBinarGoTitle.setViewVisible()
                        tvBinarGoDescription.setViewVisible()
                        // The adapter is stored on the fragment and replaced on each non-empty
                        // success.
                        fragment.binarGoRevampAdapter = CourseAdapter(data!!, GoItemClickListener(fragment))
                        tvBinarGoTitle.text = fragment.getString(R.string.title_binar_go)
                        tvBinarGoDescription.text = "Belajar pakai ritmemu sendiri lewat video interaktif."
                        rvBinarGo.adapter = fragment.binarGoRevampAdapter
                    }
                } else {
                    fragment.binding.apply {
                        // Null or empty data hides the whole row, including the list shown during
                        // loading.
                        clBinarGoRecommendation.setViewGone()
                        rvBinarGo.setViewGone()
                        tvBinarGoTitle.setViewGone()
                        tvBinarGoDescription.setViewGone()
                    }
                }
            }

            /* --- failure -------------------------------------------------------- */
            is FetchResult.Failure -> {
                fragment.run {
                    // A null message is stored and compared as an empty string, so all
                    // null-message failures count as one entry.
                    if ((result.message ?: "") !in seenItemIds) {
                        seenItemIds.add(result.message ?: "")
                        PlatformEvents.trackPlatformEvent(
                            cleverTapDefaultInstance,
                            "Open Homepage Failed",
                            result.message ?: ""
                        )
                    }
                    // Set on every failure, whether or not the event was sent.
                    homepageOpenTracked = true
                    showToast(result.message ?: "")
                    // The tag ends with getProductsGo, which tells this report apart from the
                    // bootcamp one.
                    viewModel.reportError(
                        "${getFragmentTag()}, $enclosingMethodName:getProductsGo",
                        result.message ?: ""
                    )
                }
            }
        }
    }
}
