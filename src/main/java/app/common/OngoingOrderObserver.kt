/*
 * Posts the filtered orders from an ok GetOrderResponse to the view model. A fail response does
 * nothing, and any other response posts its message as an error.
 */
package app.common

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.GetOrderResponse
import id.co.zendaren.ui.MainViewModel

class OngoingOrderObserver(
    val viewModel : MainViewModel
) : io.reactivex.functions.Consumer<ApiResponse<*>> {
    override fun accept(response: ApiResponse<*>) {

        if (response.isOk()) {
            val orderResponse = response.data as GetOrderResponse
            val orders = orderResponse.orders
            // only orders of type "insight" are kept
            val liveOnes = orders?.filter { it.type?.equals("insight") ?: false }

            viewModel.orders.postValue(liveOnes)
        } else if (response.isFail()){
        }else{
            viewModel.errorMessage.postValue(response.message)
        }
    }
}
