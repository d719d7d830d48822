/*
 * Turns an orders response into viewModel.orders, keeping only orders whose type is "premium". It
 * also stores in preferences whether any premium order exists.
 */
package app.bootcamp

import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.bootcamp.network.response.GetOrderResponse
import id.co.zendaren.ui.bootcamp.home.HomeBootcampViewModel
import io.reactivex.functions.Consumer

class PremiumOrdersConsumer<T>(
    private val viewModel: HomeBootcampViewModel
) : Consumer<T> {
    override fun accept(response: T) {
        response as ApiResponse<*>
        if (response.isOk) {
            val data = response.data as GetOrderResponse
            val userOrders = data.orders
            // The result is null when orders is null. For orders typed premium, free, premium, the
            // list holds the two premium ones.
            val onGoingOrders = userOrders?.let {
                arrayListOf<Order>().apply {
                    userOrders.forEach {
                        if (it.type == "premium") {
                            add(it)
                        }
                    }
                }
            } ?: kotlin.run {
                null
            }

            // A null or empty order list gives Error("empty"). A non-empty list with no premium
            // orders still gives Success with an empty list and sets hasPremiumOrder to false.
            if (userOrders.isNullOrEmpty()) {
                viewModel.orders.value = ApiResult.Error("empty")
            } else {
                viewModel.orders.value = ApiResult.Success(onGoingOrders)

                // Set when at least one order is premium
                viewModel.preferenceHelper.hasPremiumOrder =
                    userOrders.any { userOrder -> userOrder.type == "premium" }
            }
        } else if (response.isFail) {
            // A response that is neither ok nor fail maps to Error("unknown").
            viewModel.orders.value = ApiResult.Error(response.message)
        } else {
            viewModel.orders.value = ApiResult.Error("unknown")
        }
    }
}
