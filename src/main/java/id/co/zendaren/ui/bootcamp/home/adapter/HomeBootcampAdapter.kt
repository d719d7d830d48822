/*
 * Builds two list adapters for the home screen's loading state, each filled with five placeholder
 * rows: one uses the available-course loading layout, the other the silver-course one. Each pairs
 * a binder that leaves its row untouched with the shimmer diff callbacks and default params.
 */
package id.co.zendaren.ui.bootcamp.home.adapter

import app.availablecourse.AdapterFactory
import id.co.zendaren.databinding.ItemLoadingAvailableCoursesHomeBinding
import id.co.zendaren.databinding.ItemLoadingSilverCoursesBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import id.co.zendaren.ui.base.adapter.ShimmerAreContentsTheSame
import id.co.zendaren.ui.base.adapter.ShimmerAreItemsTheSame

object HomeBootcampAdapter {

    // Five placeholder items shown while the courses are loading
    val availableCourseShimmerAdapter =
        AdapterFactory.createAdapter(
            BaseAdapterWithBinding.Register(AvailableCourseShimmerAdapter),
            BaseAdapterWithBinding.DiffCallback(ShimmerAreItemsTheSame, ShimmerAreContentsTheSame),
            BaseAdapterWithBinding.Params(),
            ItemLoadingAvailableCoursesHomeBinding::class.java,
            (1..5).toList()
        )

    /**
     * Same setup as the adapter above, but with the silver-course loading binding; its items are
     * the numbers 1 to 5, giving five rows at the start.
     */
    val silverCourseShimmerAdapter =
        AdapterFactory.createAdapter(
            BaseAdapterWithBinding.Register(SilverCourseShimmerAdapter),
            BaseAdapterWithBinding.DiffCallback(ShimmerAreItemsTheSame, ShimmerAreContentsTheSame),
            BaseAdapterWithBinding.Params(),
            ItemLoadingSilverCoursesBinding::class.java,
            (1..5).toList()
        )

}
