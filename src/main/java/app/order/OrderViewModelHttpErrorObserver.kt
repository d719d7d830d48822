/*
 * Forwards HttpException errors to the view model's handleError and ignores every other Throwable.
 */
package app.order

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.insight.orderevent.OrderViewModel
import retrofit2.HttpException

class OrderViewModelHttpErrorObserver(
    val model: OrderViewModel
) : Consumer<Throwable> {
    override fun accept(t: Throwable) { if (t is HttpException) model.handleError(t) }
}
