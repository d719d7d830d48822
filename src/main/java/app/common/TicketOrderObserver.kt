/*
 * Treats each value as an ApiResponse and posts the rows of its ResponseTicketOrder result to the
 * view model's ticketOrders.
 */
package app.common

import app.model3.ApiResponse
import id.co.zendaren.data.insight.response.ticket_order.ResponseTicketOrder
import id.co.zendaren.ui.MainViewModel
import io.reactivex.functions.Consumer

class TicketOrderObserver<T>(private val viewModel: MainViewModel) : Consumer<T> {
    override fun accept(value: T) {
        val response = value as ApiResponse<*>
        val liveData = viewModel.ticketOrders
        // Skips the update if the response data is not a ResponseTicketOrder.
        val body = response.data as? ResponseTicketOrder ?: return

        // A null result or null rows posts null rather than skipping the update.
        liveData.postValue(body.result?.rows)
    }
}
