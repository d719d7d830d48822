package app.insight.search

import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import app.model3.ApiResponse
import app.result.ApiResult
import app.functional.c_2

class SearchSuggestionsObserver<T>(val viewModel: SearchViewModel) : c_2<Any?> {
  override fun a(apiResponse : Any?) {
    (apiResponse as ApiResponse<*>).let {
      if (apiResponse.isOk) viewModel.searchEventsLiveData.l(ApiResult.Success(apiResponse.data)) else {
        viewModel.searchEventsLiveData.l(ApiResult.Success(apiResponse.data))
      }
    }
  }
}
