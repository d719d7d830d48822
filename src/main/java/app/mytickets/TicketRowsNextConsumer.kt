package app.mytickets

import app.model3.ApiResponse
import id.co.zendaren.data.insight.response.ticket_order.ResponseTicketOrder
import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import io.reactivex.functions.Consumer

/**
 * The ticket rows (with the upcoming and passed counts the tabs show): an OK response publishes
 * its rows; any other response publishes its message as the error message.
 */
class TicketRowsNextConsumer(private val model: MyTicketsViewModel) : Consumer<ApiResponse<ResponseTicketOrder>> {
    override fun accept(response: ApiResponse<ResponseTicketOrder>) {
        if (response.isOk()) {
            model.ticketRows.value = response.data?.result?.rows
        } else {
            model.errorMessage.value = response.message
        }
    }
}
