/*
 * Rx consumer that takes an ApiResponse and, when it is OK, posts the orders from its
 * GetOrderResponse data to ordersData; a response that isn't OK leaves ordersData unchanged.
 */
package app.profile

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.GetOrderResponse
import id.co.zendaren.ui.home.profile.ProfileViewModel
import io.reactivex.functions.Consumer

class ProfileOrderListObserver<T>(val viewModel: ProfileViewModel) : Consumer<T> {
    override fun accept(t: T) {
        t as ApiResponse<*>
        if (t.isOk()) {
            viewModel.ordersData.postValue(
                (
                    t.getData() as GetOrderResponse
                    ).orders
            )
        } else {
            t.isFail()
        }
    }
}
