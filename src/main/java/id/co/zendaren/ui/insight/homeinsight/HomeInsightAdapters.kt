/*
 * Keeps the home insight adapters in one shared object: a category chip adapter and two event
 * loading-placeholder adapters. selectedCategoryId is mutable state shared with CategoryChipBind,
 * which reads it each time a chip is bound. Each placeholder adapter is created with five integer
 * items.
 */
package id.co.zendaren.ui.insight.homeinsight

import app.availablecourse.AdapterFactory
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.databinding.ItemChipBinding
import id.co.zendaren.databinding.ItemLoadingEventsBinding
import id.co.zendaren.databinding.ItemLoadingVerticalEventsBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import id.co.zendaren.ui.base.adapter.ShimmerAreContentsTheSame
import id.co.zendaren.ui.base.adapter.ShimmerAreItemsTheSame

object HomeInsightAdapters {
    /**
     * Setting this has no side effect, so chips already on screen keep their old background until
     * they are bound again.
     */
    var selectedCategoryId = -2

    /**
     * Chips get a right margin of 16, and this adapter holds no items at creation.
     */
    val categoryAdapter = BaseAdapterWithBinding(
        BaseAdapterWithBinding.Register(CategoryChipBind),
        BaseAdapterWithBinding.DiffCallback(CategoryItemsTheSame, CategoryContentsTheSame),
        BaseAdapterWithBinding.Params(margin = BaseAdapterWithBinding.Params.Margin(right = 16)),
        ItemChipBinding::class.java
    ).apply {
        val items = emptyList<CategoriesResponse>()
        if (items.isNotEmpty()) {
            submitList(items)
        }
    }

    val eventShimmerAdapter = AdapterFactory.createAdapter(
        BaseAdapterWithBinding.Register(EventShimmerBind),
        BaseAdapterWithBinding.DiffCallback(
            ShimmerAreItemsTheSame,
            ShimmerAreContentsTheSame
        ),
        BaseAdapterWithBinding.Params(),
        ItemLoadingEventsBinding::class.java,
        (1 until 6).map {
            it
        }
    )

    /**
     * Built the same way as eventShimmerAdapter, with the same five items, but with the vertical
     * placeholder layout.
     */
    val eventShimmerVerticalAdapter = AdapterFactory.createAdapter(
        BaseAdapterWithBinding.Register(EventShimmerVerticalBind),
        BaseAdapterWithBinding.DiffCallback(
            ShimmerAreItemsTheSame,
            ShimmerAreContentsTheSame
        ),
        BaseAdapterWithBinding.Params(),
        ItemLoadingVerticalEventsBinding::class.java,
        (1 until 6).map {
            it
        }
    )

}
