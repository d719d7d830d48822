/*
 * Rx consumer for a suggestion call: an ok ApiResponse posts Success holding the data cast to
 * SearchSuggestionResponse, and any other response posts Error with its message.
 */
package app.insight.search

import event.response.SearchSuggestionResponse
import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import app.model3.ApiResponse
import app.result.ApiResult
import io.reactivex.functions.Consumer

class SearchSuggestionsObserver<T>(val viewModel: SearchViewModel) : Consumer<Any?> {
  override fun accept(apiResponse : Any?) {
    (apiResponse as ApiResponse<*>).let {
      // postValue allows delivery from a background thread.
      if (apiResponse.isOk) viewModel.searchEventsLiveData.postValue(ApiResult.Success(apiResponse.data as SearchSuggestionResponse)) else {
        viewModel.searchEventsLiveData.postValue(ApiResult.Error(apiResponse.message))
      }
    }
  }
}
