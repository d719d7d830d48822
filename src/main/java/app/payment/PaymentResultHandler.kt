/*
 * An ok response's data goes into whatsappResponse, and otherwise the message goes into
 * errorMessage. Loading ends either way.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import app.model3.ApiResponse
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import io.reactivex.functions.Consumer

class PaymentResultHandler(
    private val viewModel: PaymentViewModel
): Consumer<ApiResponse<Any?>> {
    override fun accept(resource: ApiResponse<Any?>) {
        // whatsappResponse must really be a MutableLiveData, or this cast throws.
        if (resource.isOk()) {
            (viewModel.whatsappResponse as MutableLiveData<Any?>).value = resource.data
        } else {
            viewModel.errorMessage.value = resource.message
        }
        viewModel.isLoading.value = false
    }
}
