/*
 * Bind step for the event loading-placeholder rows; it writes nothing, so each row keeps its
 * inflated layout.
 */
package id.co.zendaren.ui.insight.homeinsight

import id.co.zendaren.databinding.ItemLoadingEventsBinding

object EventShimmerBind :
    (Int, Int, ItemLoadingEventsBinding) -> Unit {
    override fun invoke(
        position: Int,
        item: Int,
        view: ItemLoadingEventsBinding
    ) {
    }

}
