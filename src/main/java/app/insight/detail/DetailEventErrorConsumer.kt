package app.insight.detail

import app.result.ApiResult
import id.co.zendaren.ui.insight.detailevent.DetailEventViewModel
import io.reactivex.functions.Consumer
import retrofit2.HttpException

/**
 * A failed detail request: HTTP errors go through handleError; every failure ends the loading
 * state with an Error carrying the throwable's message.
 */
class DetailEventErrorConsumer(private val viewModel: DetailEventViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (t is HttpException) {
            viewModel.handleError(t)
        }
        viewModel.detailEventResult.value = ApiResult.Error(t.message, null)
    }
}
