/*
 * Binds a loading placeholder row by doing nothing, so the layout in its binding shows as
 * inflated.
 */
package id.co.zendaren.ui.bootcamp.home.adapter

import id.co.zendaren.databinding.ItemLoadingAvailableCoursesHomeBinding

object AvailableCourseShimmerAdapter : (Int, Int, ItemLoadingAvailableCoursesHomeBinding) -> Unit {

    override fun invoke(
        int1: Int,
        int2: Int,
        view: ItemLoadingAvailableCoursesHomeBinding
    ) = view.run {

    }

}
