/*
 * Works like SubChapterDetailErrorConsumer but writes insightData. An HttpException goes to the
 * view model's handler, then its string becomes an insight error; other throwables are ignored.
 */
package app.subchapter

import io.reactivex.functions.Consumer
import app.result.ApiResult
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import retrofit2.HttpException

class SubChapterErrorConsumer(private val viewModel: SubChapterViewModel) : Consumer<Any?> {
    override fun accept(subChapterError: Any?) {
        if (subChapterError is HttpException) {
            viewModel.handleError(subChapterError)
            viewModel.insightData.value = ApiResult.Error(subChapterError.toString())
        }
    }
}
