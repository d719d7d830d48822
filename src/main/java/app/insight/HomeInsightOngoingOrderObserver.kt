/*
 * Takes an order ApiResponse and, when it is OK, posts to the view model's orders only the orders
 * whose type is "insight". A failed response is only logged. Any other non-OK response posts its
 * message to errorMessage.
 */
package app.insight

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.bootcamp.network.response.GetOrderResponse
import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import logging.TreeLogger
import io.reactivex.functions.Consumer

class HomeInsightOngoingOrderObserver<T : Any>(private val viewModel: HomeInsightViewModel) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        val response = t as ApiResponse<*>
        TreeLogger.log("checkOngoingOrder 5: " + response.data + ", status:" + response.status)
        if (response.isOk()) {
            TreeLogger.log("checkOngoingOrder: masuk sini 2: " + response.data + ", status:" + response.status)
            // The data must be a GetOrderResponse, or the cast throws.
            val list: List<Any>? = (response.data as GetOrderResponse).orders
            var insightOrders: List<Order>? = null

            // A null order list posts null, not an empty list. A list with no insight orders posts
            // an empty list.
            if (list != null) {
                val destination = ArrayList<Order>()

                for (next in list) {
                    // Every element must be an Order, or the cast throws. For types [insight,
                    // bootcamp, insight], the first and third orders are kept in their original
                    // order.
                    if ((next as Order).type == "insight") {
                        destination.add(next)
                    }
                }

                insightOrders = destination
            }

            TreeLogger.log("checkOngoingOrder: masuk sini 2.1: $insightOrders")
            viewModel.orders.postValue(insightOrders)
        } else {
            if (response.isFail()) {
                TreeLogger.log("checkOngoingOrder: masuk sini 3: " + response.data + ", status:" + response.status)
            } else {
                TreeLogger.log("checkOngoingOrder: masuk sini 4: " + response.data + ", message:" + response.message)
                viewModel.errorMessage.postValue(response.message)
            }
        }
    }
}
