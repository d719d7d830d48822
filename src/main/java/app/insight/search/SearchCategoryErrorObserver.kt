package app.insight.search

import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import retrofit2.HttpException
import app.functional.c_2

class SearchCategoryErrorObserver<T>(val viewModel: SearchViewModel) : c_2<Throwable?> {
  override fun a(throwable : Throwable?) {
    // Only HTTP failures go to handleError. Other errors, and null, are ignored.
    if (throwable is HttpException) viewModel.handleError(throwable)
  }

}
