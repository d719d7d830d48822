/*
 * Unpacks each emitted ApiResponse as a ResponseTicketOrder and wraps the tab's event rows in
 * ApiResult.Success. Any tab string other than "upcoming_events" fills passedEvents.
 */
package app.mytickets.callbacks

import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.data.insight.response.ticket_order.ResponseTicketOrder
import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel

// Posts the ticket list of the selected tab to its LiveData
class TicketOrderObserver<T>(
    private val viewModel: MyTicketsViewModel,
    private val tab: String
) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as ApiResponse<*>
        val data = response.data as ResponseTicketOrder
        if (tab == "upcoming_events") {
            // A null result or null rows still produce Success, carrying null rather than an
            // error.
            viewModel.upcomingEvents.setValue(ApiResult.Success(data.result?.rows?.upcomingEvents))
        } else {
            viewModel.passedEvents.setValue(ApiResult.Success(data.result?.rows?.passedEvents))
        }
    }
}
