package app.order

import app.functional.c_2
import id.co.zendaren.ui.insight.orderevent.OrderViewModel
import retrofit2.HttpException

class OrderViewModelErrorObserver(
    val model: OrderViewModel
) : c_2<Throwable> {
    /**
     * Only HttpException reaches handleError; other throwables are ignored.
     */
    override fun a(t: Throwable) {
        if (t is HttpException) {
            model.handleError(t)
        }
    }
}
