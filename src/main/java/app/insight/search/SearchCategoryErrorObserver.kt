/*
 * Error consumer for the categories call: only an HttpException reaches handleError, and any other
 * throwable, or null, is dropped.
 */
package app.insight.search

import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class SearchCategoryErrorObserver<T>(val viewModel: SearchViewModel) : Consumer<Throwable?> {
  override fun accept(throwable : Throwable?) {
    if (throwable is HttpException) viewModel.handleError(throwable)
  }

}
