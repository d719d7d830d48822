/*
 * Passes only HttpException errors to the view model's handler and sets no data; any other error
 * is ignored.
 */
package app.subchapter

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import retrofit2.HttpException

class SubChapterErrorHandler(private val viewModel: SubChapterViewModel) : Consumer<Any?> {
    override fun accept(it: Any?) {
        if (it is HttpException) {
            viewModel.handleError(it)
        }
    }
}
