/*
 * Handles errors from the sub-chapter detail request. Only an HttpException goes to the view
 * model's handler and is then set as a detail-data error; anything else is ignored.
 */
package app.subchapter

import io.reactivex.functions.Consumer
import app.result.ApiResult
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import retrofit2.HttpException

class SubChapterDetailErrorConsumer(private val viewModel: SubChapterViewModel) : Consumer<Any?> {
    override fun accept(subChapterDetailError: Any?) {
        if (subChapterDetailError is HttpException) {
            viewModel.handleError(subChapterDetailError)
            viewModel.subChapterData.value = ApiResult.Error(subChapterDetailError.toString())
        }
    }
}
