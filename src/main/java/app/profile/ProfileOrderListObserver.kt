package app.profile

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.network.response.GetOrderResponse
import id.co.zendaren.ui.home.profile.ProfileViewModel
import app.functional.c_2

class ProfileOrderListObserver<T>(val viewModel: ProfileViewModel) : c_2<T> {
    /**
     * A value that is not an ApiResponse throws ClassCastException here.
     */
    override fun a(t: T) {
        t as ApiResponse<*>
        if (t.isOk()) {
            // When isOk() is true, the data must be a GetOrderResponse or the cast throws.
            viewModel.ordersData.postValue(
                (
                    t.getData() as GetOrderResponse
                    ).getOrders()
            )
        } else {
            t.isFail()
        }
    }
}
