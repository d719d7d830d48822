package id.co.zendaren.ui.insight.mytickets.fragment.adapter

import id.co.zendaren.databinding.ItemLoadingMyTicketsBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding

/**
 * One shared instance, so every fragment reading this gets the same adapter.
 */
object MyTicketsShimmerAdapter {

    // Loading placeholder rows; the binder has nothing to fill in.
    val myTicketShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingMyTicketsBinding> =
        BaseAdapterWithBinding.shimmerAdapter { _, _, view -> }
}
