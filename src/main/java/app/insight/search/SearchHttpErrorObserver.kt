/*
 * Error consumer that passes only an HttpException to the view model's handleError and ignores
 * other throwables and null.
 */
package app.insight.search

import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class SearchHttpErrorObserver<T>(val viewModel: SearchViewModel) : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        if (throwable is HttpException) {
            viewModel.handleError(throwable)
        }
    }
}
