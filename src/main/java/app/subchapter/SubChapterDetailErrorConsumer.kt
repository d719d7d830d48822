package app.subchapter

import app.functional.ThrowingConsumer
import app.result.ApiResult
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import retrofit2.HttpException

class SubChapterDetailErrorConsumer<T>(private val viewModel: SubChapterViewModel) : ThrowingConsumer<Any?> {
    override fun accept(subChapterDetailError: Any?) {
        // Non-HTTP errors are ignored, so subChapterData keeps its last value.
        if (subChapterDetailError is HttpException) {
            viewModel.handleError(subChapterDetailError)
            viewModel.subChapterData.value = ApiResult.Error(subChapterDetailError.toString())
        }
    }
}
