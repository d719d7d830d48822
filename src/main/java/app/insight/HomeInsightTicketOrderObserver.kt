/*
 * Posts the rows of a ticket-order response to ticketRows without checking its status. A null
 * result posts null, and data of any other type makes the cast throw.
 */
package app.insight

import app.model3.ApiResponse
import id.co.zendaren.data.insight.response.ticket_order.ResponseTicketOrder
import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import io.reactivex.functions.Consumer

class HomeInsightTicketOrderObserver<T : Any>(private val viewModel: HomeInsightViewModel) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        val response = t as ApiResponse<*>
        viewModel.ticketRows.postValue((response.data as ResponseTicketOrder).result?.rows)
    }
}
