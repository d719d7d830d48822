/*
 * Fills the testimonial carousel from a FetchResult. Success unwraps the response from its
 * BaseData wrapper and hides the section when it is null or empty. Otherwise it builds a
 * TestimonialAdapter, attaches it and binds the page indicator with a PagerSnapHelper. Failure
 * toasts the message and logs it with the fragment tag, and Empty does nothing.
 */
package app.insight

import androidx.recyclerview.widget.PagerSnapHelper
import gd.getFragmentTag
import gd.setViewGone
import app.home.TestimonialAdapter
import id.co.zendaren.mvvm.model.response.ModelResponseGetListTestimonials
import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment
import app.response.FetchResult

class TestimonialsObserver<T>(val fragment: HomeInsightFragment) :

    androidx.lifecycle.Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {

        when (t) {

            is FetchResult.Empty<*> -> {

            }

            is FetchResult.Success<*> -> {

                // Either a null base or a null data field yields null here, which the check below
                // treats like an empty response.
                val data = (t.base as app.response.BaseData<*>?)?.data as ModelResponseGetListTestimonials?

                val binding = fragment.binding.containerTestimonials

                if (data.isNullOrEmpty()) {

                    binding.root.setViewGone()

                } else {

                    // The adapter is kept on the fragment as testimonialAdapter and attached to the
                    // carousel.
                    fragment.testimonialAdapter = TestimonialAdapter(data)

                    binding.rvTestimonialCarousel.adapter = fragment.testimonialAdapter

                    val globalSnapHelper = PagerSnapHelper()

                    binding.ciTestimonialCarousel.attachToRecyclerView(

                        binding.rvTestimonialCarousel,

                        globalSnapHelper
                    )
                }
            }

            is FetchResult.Failure<*> -> {

                // A null message becomes an empty string for both the toast and the logged event.
                fragment.showToast(t.message ?: "")

                fragment.logFunctionEvent("${fragment.getFragmentTag()}, ", t.message ?: "")
            }
        }
    }
}
