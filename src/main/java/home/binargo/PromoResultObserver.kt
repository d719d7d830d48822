package home.binargo

import app.remote.BaseResponse
import app.result.ApiResult
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import app.functional.c_2

class PromoResultObserver<T>(val viewModel: HomeBinarGoViewModel) :
    c_2<T> {
    override fun a(t: T) {
        // Wraps the response data as a Success for the vertical events state.
        t as BaseResponse<*>
        viewModel.mutableVerticalEvents.l(ApiResult.Success(t.data))
    }
}
