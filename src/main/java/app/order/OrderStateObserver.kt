/*
 * Posts payment-method API results to the view model's paymentStatus. When the response is ok, it
 * posts Success with the cast data. Otherwise it posts Error with the message, possibly null data
 * and the status parsed as an Int.
 */
package app.order

import app.model3.GetPaymentMethodsResponse
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.ui.insight.orderevent.OrderViewModel

class OrderStateObserver(
    val model: OrderViewModel
) : Consumer<ApiResponse<*>> {
    override fun accept(tResponse: ApiResponse<*>) { when { tResponse.isOk -> { model.paymentStatus.postValue(ApiResult.Success(tResponse.data as GetPaymentMethodsResponse)) }
        // Both failure branches post the same Error. A non-numeric status makes parseInt throw
        // NumberFormatException.
        tResponse.isFail -> model.paymentStatus.postValue(ApiResult.Error(tResponse.message, tResponse.data as GetPaymentMethodsResponse?, Integer.parseInt(tResponse.status)))
        else -> model.paymentStatus.postValue(ApiResult.Error(tResponse.message, tResponse.data as GetPaymentMethodsResponse?, Integer.parseInt(tResponse.status))) } } }
