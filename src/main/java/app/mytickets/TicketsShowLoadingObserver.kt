package app.mytickets

import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Shows loading when the ticket-rows request is subscribed.
 */
class TicketsShowLoadingObserver(private val model: MyTicketsViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        model.isLoading.value = true
    }
}
