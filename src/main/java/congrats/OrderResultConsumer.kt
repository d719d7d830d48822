/*
 * Consumer that routes an API response: on success it posts the order list from the response data,
 * and otherwise it posts the response message as an error.
 */
package congrats

import id.co.zendaren.data.bootcamp.network.response.GetOrderResponse
import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel
import app.model3.ApiResponse

class OrderResultConsumer<T>(
    val viewModel: CongratsViewModel,
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val response = t as ApiResponse<*>
        if (response.isOk()){
            val orders = (response.data as GetOrderResponse).orders
            viewModel.ordersLiveData.postValue(orders)
        }else{
            viewModel.errorMessage.postValue(response.message)
        }
    }
}
