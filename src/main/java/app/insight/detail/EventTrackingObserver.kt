package app.insight.detail

import app.model3.ApiResponse
import app.result.ApiResult
import event.response.DetailEventResponse
import id.co.zendaren.ui.insight.detailevent.DetailEventViewModel
import io.reactivex.functions.Consumer

/**
 * Receives the event detail: an OK response becomes Success, anything else an Error with the
 * server's message and status. The first load of a screen (trackView) also records the view of
 * the event with its category and entry point.
 */
class EventTrackingObserver(
    private val viewModel: DetailEventViewModel,
    private val trackView: Boolean
) : Consumer<ApiResponse<DetailEventResponse>> {
    override fun accept(response: ApiResponse<DetailEventResponse>) {
        if (response.isOk()) {
            viewModel.detailEventResult.value = ApiResult.Success(response.data!!)
            if (trackView) {
                val event = response.data.event
                viewModel.cleverTapAPI.pushEvent(
                    "View Event Detail", mapOf(
                        "Event Name" to event?.title,
                        "Category" to event?.category?.title,
                        "Entry Point" to viewModel.entryPoint,
                        "Business Unit" to "Insight"
                    )
                )
            }
        } else {
            viewModel.detailEventResult.value = ApiResult.Error(
                response.message, response.data, response.status?.toIntOrNull() ?: 500
            )
        }
    }
}
