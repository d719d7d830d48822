package app.insight

import app.model3.ApiResponse
import app.result.ApiResult
import event.response.EventsByCategoryIdResponse
import id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel
import app.functional.c_2

class HomeInsightOrderSummaryObserver<T : Any>(private val viewModel: HomeInsightViewModel) :
    c_2<Any?> {
    override fun a(t: Any?) {
        val response = t as ApiResponse<*>
        // One response fills both the live and the bundle results, each as ApiResult.Success; the
        // response status is not read.
        val events = (response.data as EventsByCategoryIdResponse).result.events
        viewModel.liveEventsResult.l(ApiResult.Success(events.liveEvents))
        viewModel.bundleEventsResult.l(ApiResult.Success(events.bundleEvents))
    }
}
