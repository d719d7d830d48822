/*
 * Handles an order API response. On success it casts the data to UserResponse, saves the user's
 * detail quantity (0 if any link is null) and posts Success. Otherwise it posts Error with the
 * message.
 */
package app.order

import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.model3.UserResponse
import app.result.ApiResult
import id.co.zendaren.ui.insight.orderevent.OrderViewModel

class OrderResultObserver(
    val model: OrderViewModel
) : Consumer<ApiResponse<Any>> {
    override fun accept(tResponse: ApiResponse<Any>) { if (tResponse.isOk) { val response = tResponse.data as UserResponse
        model.savedQuantity = response.user?.detail?.quantity  ?: 0
        model.orderState.postValue(ApiResult.Success(response)) } else {
            model.orderState.postValue(ApiResult.Error(tResponse.message)) } }
}
