/*
 * Publishes a listed-voucher response to the view model. An OK status posts the data to
 * voucherResponse, a failed status is only logged, and any other status posts the response message
 * to errorMessage.
 */
package belraria

import id.co.zendaren.data.bootcamp.network.response.GetListedVoucherBootcampResponse
import id.co.zendaren.ui.bootcamp.belraria.PromoPickerViewModel
import logging.TreeLogger
import app.model3.ApiResponse

class LoadListedVoucherConsumer<T>(val viewModel: PromoPickerViewModel) :
    io.reactivex.functions.Consumer<ApiResponse<GetListedVoucherBootcampResponse>> {

    override fun accept(response: ApiResponse<GetListedVoucherBootcampResponse>) {
        TreeLogger.log("loadListedVoucher 5: ${response.status}")
        if (response.isOk()) {
            TreeLogger.log("loadListedVoucher: masuk sini 2: ${response.data}, ${response.status}")
            // voucherResponse is cast to MutableLiveData so it can be posted to. If its runtime
            // object is not a MutableLiveData, the cast throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            (viewModel.voucherResponse as androidx.lifecycle.MutableLiveData<GetListedVoucherBootcampResponse>).postValue(response.data)
        } else if (response.isFail()) {
            TreeLogger.log("loadListedVoucher: masuk sini 3: ${response.data}, ${response.status}")
        } else {
            TreeLogger.log("loadListedVoucher: masuk sini 4")
            viewModel.errorMessage.postValue(response.message)
        }
    }
}
