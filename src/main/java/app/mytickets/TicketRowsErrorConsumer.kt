package app.mytickets

import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import io.reactivex.functions.Consumer
import retrofit2.HttpException

/**
 * A failed ticket-rows request: HTTP errors go through handleError, others become the error
 * message.
 */
class TicketRowsErrorConsumer(private val model: MyTicketsViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (t is HttpException) {
            model.handleError(t)
        } else {
            model.errorMessage.value = t.localizedMessage
        }
    }
}
