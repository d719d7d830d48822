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
        // One response fills both the live and the bundle results, each as ApiResult.Success; the
        // response status is not read.
        val events = (response.data as EventsByCategoryIdResponse).result?.events
        viewModel.liveEventsResult.postValue(ApiResult.Success(events?.liveEvents.orEmpty()))
        viewModel.bundleEventsResult.postValue(ApiResult.Success(events?.bundleEvents.orEmpty()))
    }
}
