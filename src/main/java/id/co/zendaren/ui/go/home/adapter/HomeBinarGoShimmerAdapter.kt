/*
 * A singleton that holds one placeholder adapter for each home-screen loading layout. Each adapter
 * is built with BaseAdapterWithBinding.shimmerAdapter and a bind lambda that ignores all three
 * arguments. Because this is an object, each adapter is created once and shared by every caller.
 */
package id.co.zendaren.ui.go.home.adapter

import id.co.zendaren.databinding.ItemLoadingCategoryCourseBinding
import id.co.zendaren.databinding.ItemLoadingCourseTestimonyBinding
import id.co.zendaren.databinding.ItemLoadingEventsBinding
import id.co.zendaren.databinding.ItemLoadingPromoBinargoBinding
import id.co.zendaren.databinding.ItemLoadingVerticalEventsBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding

object HomeBinarGoShimmerAdapter {

    /**
     * The category, free-course and promo adapters pass 0.0.
     */
    val courseCategoriesShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingCategoryCourseBinding> =
        BaseAdapterWithBinding.shimmerAdapter(0.0) { _, _, _ -> }

    val freeShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingEventsBinding> =
        BaseAdapterWithBinding.shimmerAdapter(0.0) { _, _, _ -> }

    /**
     * The vertical-events and testimonial adapters pass 100.0, not 0.0.
     */
    val itemVerticalShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingVerticalEventsBinding> =
        BaseAdapterWithBinding.shimmerAdapter(100.0) { _, _, _ -> }

    val promoShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingPromoBinargoBinding> =
        BaseAdapterWithBinding.shimmerAdapter(0.0) { _, _, _ -> }

    val testimonialShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingCourseTestimonyBinding> =
        BaseAdapterWithBinding.shimmerAdapter(100.0) { _, _, _ -> }
}
