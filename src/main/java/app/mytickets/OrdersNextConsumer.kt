package app.mytickets

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.GetOrderResponse
import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import io.reactivex.functions.Consumer

/**
 * The ongoing orders: an OK response publishes its orders (an empty list when it has none); any
 * other response publishes its message as the error message.
 */
class OrdersNextConsumer(private val model: MyTicketsViewModel) : Consumer<ApiResponse<GetOrderResponse>> {
    override fun accept(response: ApiResponse<GetOrderResponse>) {
        if (response.isOk()) {
            model.currentOrder.value = response.data?.orders.orEmpty()
        } else {
            model.errorMessage.value = response.message
        }
    }
}
