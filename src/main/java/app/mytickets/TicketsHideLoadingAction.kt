package app.mytickets

import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import io.reactivex.functions.Action

/**
 * Hides loading when the ticket-rows request terminates.
 */
class TicketsHideLoadingAction(private val model: MyTicketsViewModel) : Action {
    override fun run() {
        model.isLoading.postValue(false)
    }
}
