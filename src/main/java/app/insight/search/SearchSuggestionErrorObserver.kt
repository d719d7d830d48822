/*
 * Error consumer for the suggestion call: an HttpException goes to handleError, while other
 * throwables and null are ignored.
 */
package app.insight.search

import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class SearchSuggestionErrorObserver<T>(val viewModel: SearchViewModel) : Consumer<Throwable?> {
  override fun accept(throwable : Throwable?) {
    if (throwable is HttpException) viewModel.handleError(throwable)
  }

}
