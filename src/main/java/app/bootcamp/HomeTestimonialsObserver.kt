/*
 * Fills the testimonial carousel of HomeBootcampFragment from a FetchResult. Empty does nothing.
 * Success hides the whole testimonial section when the list is null or empty; otherwise it stores
 * a new TestimonialAdapter on the fragment and links the indicator to the RecyclerView. Failure
 * shows the message as a toast and logs it under the fragment tag.
 */
package app.bootcamp

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import app.home.TestimonialAdapter
import app.response.BaseData
import app.response.FetchResult
import gd.getFragmentTag
import gd.setViewGone
import id.co.zendaren.mvvm.model.response.ModelResponseGetListTestimonials
import id.co.zendaren.ui.bootcamp.home.HomeBootcampFragment

class HomeTestimonialsObserver<T>(private val fragment: HomeBootcampFragment) : Observer<T> {
    override fun onChanged(result: T) {
        when (result) {
            is FetchResult.Empty<*> -> {}
            is FetchResult.Success<*> -> {
                val body = ((result.base as BaseData<*>?)?.data as ModelResponseGetListTestimonials?)
                with(fragment.binding!!.containerTestimonialSection) {
                    if (body.isNullOrEmpty()) {
                        root.setViewGone()
                    } else {
                        with(fragment) {
                            testimonialAdapter = TestimonialAdapter(body)

                            rvTestimonialCarousel.adapter = testimonialAdapter

                            // PagerSnapHelper makes each swipe settle on one item, and the
                            // indicator is attached with this same helper.
                            val snapHelper = PagerSnapHelper()
                            ciTestimonialCarousel.attachToRecyclerView(
                                rvTestimonialCarousel,
                                snapHelper
                            )
                        }
                    }
                }
            }
            is FetchResult.Failure<*> -> {
                // A null message becomes an empty string for both the toast and the log call.
                fragment.showToast(result.message ?: "")
                fragment.logFunctionEvent(
                    "${fragment.getFragmentTag()}, ",
                    result.message ?: ""
                )
            }
        }
    }
}
