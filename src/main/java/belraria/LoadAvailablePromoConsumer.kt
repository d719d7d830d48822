/*
 * Routes a listed-voucher response into the view model's LiveData. An OK response with vouchers
 * posts an ApiResult.Success wrapping the whole response data. An OK response with no vouchers
 * sets internetState to true instead. A failed status is only logged, and any other status posts
 * the response message to errorMessage.
 */
package belraria

import id.co.zendaren.data.bootcamp.network.response.GetListedVoucherBootcampResponse
import id.co.zendaren.ui.bootcamp.belraria.PromoPickerViewModel
import logging.TreeLogger
import app.model3.ApiResponse
import app.result.ApiResult

class LoadAvailablePromoConsumer<T>(val viewModel: PromoPickerViewModel) :
    io.reactivex.functions.Consumer<ApiResponse<GetListedVoucherBootcampResponse>> {

    override fun accept(response: ApiResponse<GetListedVoucherBootcampResponse>) {
        TreeLogger.log("loadAvailablePromo 5: ${response.status}")
        if (response.isOk()) {
            TreeLogger.log("loadAvailablePromo: masuk sini 2: ${response.data}, ${response.status}")
            val vouchers = response.data.vouchers
            // A null list and an empty list both count as having no vouchers, so neither reaches
            // voucherResult.
            if (vouchers.isNullOrEmpty()) {
                viewModel.internetState.postValue(true)
            } else {
                viewModel.voucherResult.postValue(ApiResult.Success(response.data))
            }
        } else if (response.isFail()) {
            TreeLogger.log("loadAvailablePromo: masuk sini 3: ${response.data}, ${response.status}")
        } else {
            TreeLogger.log("loadAvailablePromo: masuk sini 4")
            viewModel.errorMessage.postValue(response.message)
        }
    }
}
