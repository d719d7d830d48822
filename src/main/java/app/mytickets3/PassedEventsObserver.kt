/*
 * Renders the passed-events ApiResult stream into the shared tickets list. Empty is treated as
 * loading and swaps in the shimmer adapter. Success hands the event list to
 * MyTicketsChildFragment.updateTickets. Error and any other state leave the view unchanged.
 */
package app.mytickets3

import id.co.zendaren.data.insight.response.ticket_order.EventsItem
import id.co.zendaren.ui.insight.mytickets.fragment.child_fragment.MyTicketsChildFragment
import androidx.lifecycle.Observer
import app.result.ApiResult
import gd.setViewVisible
import logging.Logger

class PassedEventsObserver<T>(
    private val fragment: MyTicketsChildFragment
) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        (value as ApiResult<*>).let { result ->
            when (result) {
                is ApiResult.Empty -> {
                    Logger.log("passedEvents Loading")
                    // The list is made visible before the shimmer adapter is set, so placeholder
                    // rows show until data arrives.
                    fragment.binding!!.rvMyTickets.setViewVisible()
                    fragment.binding!!.rvMyTickets.adapter = fragment.shimmerAdapter
                }
                is ApiResult.Success -> {
                    Logger.log("passedEvents Success")
                    MyTicketsChildFragment.updateTickets(fragment, result.data as List<EventsItem>)
                }
                is ApiResult.Error -> {}
                else -> {}
            }
        }
    }
}
