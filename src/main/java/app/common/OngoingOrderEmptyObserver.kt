/*
 * Turns an ApiResponse carrying a GetOrderResponse into the view model's loading flag. The flag is
 * true when the orders list has entries and false when it is null or empty. Responses that are not
 * ok change nothing.
 */
package app.common

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.GetOrderResponse
import id.co.zendaren.ui.MainViewModel

class OngoingOrderEmptyObserver(
    val viewModel : MainViewModel
) : io.reactivex.functions.Consumer<ApiResponse<*>> {
    override fun accept(response: ApiResponse<*>) {
        if (response.isOk()) {
            // The cast assumes every ok response here carries a GetOrderResponse.
            val orderResponse = response.data as GetOrderResponse
            val orders = orderResponse.orders
            if (orders.isNullOrEmpty().not()) {
                 viewModel.loading.postValue(true)
            }  else {
                viewModel.loading.postValue(false)
            }

        } else if (response.isFail()){
        }
    }
}
