/*
 * Bind step for the vertical event loading-placeholder rows; it writes nothing, so rows keep their
 * inflated layout.
 */
package id.co.zendaren.ui.insight.homeinsight

import id.co.zendaren.databinding.ItemLoadingVerticalEventsBinding

object EventShimmerVerticalBind :
    (Int, Int, ItemLoadingVerticalEventsBinding) -> Unit {
    override fun invoke(
        position: Int,
        item: Int,
        view: ItemLoadingVerticalEventsBinding
    ) {
    }

}
