/*
 * On an ok ApiResponse, posts the event rows wrapped in ApiResult.Success to the view model's
 * eventsData. A response that is not ok posts nothing.
 */
package app.navigation

import app.model3.ApiResponse
import app.result.ApiResult
import id.co.zendaren.data.insight.response.EventsResponse
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import io.reactivex.functions.Consumer

class OnlineCourseDetailEventsHandler<T>(
    val viewModel: OnlineCourseDetailViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as ApiResponse<*>
        if (response.isOk()) {
            // A null result gives null rows, which are still posted as Success.
            val responseEvents = (response.getData() as EventsResponse).result?.getRows()
            viewModel.eventsData.postValue(ApiResult.Success(responseEvents))
        }
    }

 }
