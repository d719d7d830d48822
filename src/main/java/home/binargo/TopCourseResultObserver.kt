package home.binargo

import app.remote.BaseResponse
import app.result.ApiResult
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import io.reactivex.functions.Consumer

class TopCourseResultObserver<T>(val viewModel: HomeBinarGoViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        // A value that is not a BaseResponse throws ClassCastException. Its data becomes the promo
        // Success.
        t as BaseResponse<*>
        viewModel.mutablePromos.l(ApiResult.Success(t.data))
    }
}
