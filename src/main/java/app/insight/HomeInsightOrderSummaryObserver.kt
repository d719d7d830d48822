package app.insight

import app.model3.ApiResponse
import app.result.ApiResult
import event.response.EventsByCategoryIdResponse
import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import io.reactivex.functions.Consumer

class HomeInsightOrderSummaryObserver<T : Any>(private val viewModel: HomeInsightViewModel) :
    Consumer<Any?> {
    override fun accept(t: Any?) {
        val response = t as ApiResponse<*>
        // A response that is not OK fills both results with its message as ApiResult.Error.
        if (!response.isOk) {
            viewModel.liveEventsResult.postValue(ApiResult.Error(response.message))
            viewModel.bundleEventsResult.postValue(ApiResult.Error(response.message))
            return
        }
        // One OK response fills both the live and the bundle results, each as ApiResult.Success.
        val events = (response.data as EventsByCategoryIdResponse).result?.events
        viewModel.liveEventsResult.postValue(ApiResult.Success(events?.liveEvents.orEmpty()))
        viewModel.bundleEventsResult.postValue(ApiResult.Success(events?.bundleEvents.orEmpty()))
    }
}
