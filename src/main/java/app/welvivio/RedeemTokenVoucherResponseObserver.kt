/*
 * When a voucher ApiResponse is OK, posts its data to the view model's redeemResult. A failed
 * response posts nothing. Any other non-OK response posts its message to errorMessage.
 */
package app.welvivio

import app.model3.ApiResponse
import androidx.lifecycle.MutableLiveData
import id.co.zendaren.ui.payment.welvivio.RedeemTokenViewModel
import io.reactivex.functions.Consumer

class RedeemTokenVoucherResponseObserver(private val viewModel: RedeemTokenViewModel) :
    Consumer<Any?> {
    override fun accept(t: Any?) {

        val response = t as ApiResponse<*>
        // Debug messages are only built here; nothing prints them.
        "loadVoucherJdId 5: " + response.status
        if (response.isOk()) {
            "loadVoucherJdId: masuk sini 2: " + response.data + ", " + response.status
            (viewModel.redeemResult as MutableLiveData<Any?>).postValue(response.data)
        } else {
            if (response.isFail()) {
                "loadVoucherJdId: masuk sini 3: " + response.data + ", " + response.status
            } else {
                "loadVoucherJdId: masuk sini 4"
                viewModel.errorMessage.postValue(response.message)
            }
        }

    }
}
