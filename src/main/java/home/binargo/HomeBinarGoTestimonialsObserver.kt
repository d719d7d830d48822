/*
 * Lifecycle observer that drives the testimonials section of the BinarGo home fragment from a
 * FetchResult. A Success with testimonials installs a new TestimonialAdapter and a pager snap
 * helper on the carousel, while a Success with no data hides the whole section. Failure and Empty
 * both put the shimmer adapter back, and Failure also shows and logs its message. Any other value
 * is ignored.
 */
package home.binargo

import app.home.TestimonialAdapter
import app.response.BaseData
import app.response.FetchResult
import gd.getFragmentTag
import gd.setViewGone
import id.co.zendaren.mvvm.model.response.ModelResponseGetListTestimonials
import id.co.zendaren.ui.go.home.HomeBinarGoFragment
import id.co.zendaren.ui.go.home.adapter.HomeBinarGoShimmerAdapter

class HomeBinarGoTestimonialsObserver<T>(
    private val fragment: HomeBinarGoFragment
    ) : androidx.lifecycle.Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is FetchResult.Success<*> -> {
                // A null base gives a null model. A base that is not BaseData, or data of another
                // type, makes the cast throw.
                val testimonialModel =
                    (value.base as BaseData<*>?)?.data as ModelResponseGetListTestimonials?
                val binding = fragment.binding
                val includeTestimonialsSection = binding.includeTestimonialsSection
                // Null and empty both hide the section root, and the carousel keeps whatever
                // adapter it already had.
                if (testimonialModel.isNullOrEmpty()) {
                    includeTestimonialsSection.root.setViewGone()
                } else {
                    // The adapter is stored on the fragment as well as set on the carousel.
                    fragment.courseAdapterF = TestimonialAdapter(testimonialModel)
                    includeTestimonialsSection.rvTestimonialCarousel.adapter =
                        fragment.courseAdapterF
                    // A new snap helper is built on every success and passed with the RecyclerView
                    // to ciTestimonialCarousel.attachToRecyclerView.
                    val pagerSnapHelper = androidx.recyclerview.widget.PagerSnapHelper()
                    includeTestimonialsSection.ciTestimonialCarousel
                        .attachToRecyclerView(
                            includeTestimonialsSection.rvTestimonialCarousel,
                            pagerSnapHelper
                        )
                }
            }

            is FetchResult.Failure<*> -> {
                fragment.binding.includeTestimonialsSection.rvTestimonialCarousel.adapter =
                    HomeBinarGoShimmerAdapter.testimonialShimmerAdapter
                fragment.showToast(value.message ?: "")
                fragment.logFunctionEvent(
                    "${fragment.getFragmentTag()}, ",
                    value.message ?: ""
                )
            }

            is FetchResult.Empty<*> -> {
                fragment.binding.includeTestimonialsSection.rvTestimonialCarousel.adapter =
                    HomeBinarGoShimmerAdapter.testimonialShimmerAdapter
            }
        }
    }
}
