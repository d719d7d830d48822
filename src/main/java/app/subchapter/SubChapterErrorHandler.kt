package app.subchapter

import app.functional.ThrowingConsumer
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import retrofit2.HttpException

class SubChapterErrorHandler<T>(private val viewModel: SubChapterViewModel) : ThrowingConsumer<Any?> {
    override fun accept(it: Any?) {
        // No LiveData is updated here, and non-HTTP errors are ignored.
        if (it is HttpException) {
            viewModel.handleError(it)
        }
    }
}
