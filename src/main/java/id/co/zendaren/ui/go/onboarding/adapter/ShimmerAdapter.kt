/*
 * Holds one shared shimmer adapter that shows five full-width chapter loading placeholders and
 * binds nothing into them.
 */
package id.co.zendaren.ui.go.onboarding.adapter

import id.co.zendaren.databinding.ItemLoadingChapterOnlineCourseBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding

object ShimmerAdapter {
    val listChapterShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingChapterOnlineCourseBinding> =
        BaseAdapterWithBinding.shimmerAdapter(
            ItemLoadingChapterOnlineCourseBinding::class.java,
            itemCount = 5,
            percentageWidth = 100.0
        ) { _: Int, _: Int, _: ItemLoadingChapterOnlineCourseBinding -> }
}
