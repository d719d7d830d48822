package app.insight.search

import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import retrofit2.HttpException
import app.functional.c_2

class SearchSuggestionErrorObserver<T>(val viewModel: SearchViewModel) : c_2<Throwable?> {
  override fun a(throwable : Throwable?) {
    // Only HttpException reaches handleError. Any other throwable or null is dropped.
    if (throwable is HttpException) viewModel.handleError(throwable)
  }

}
