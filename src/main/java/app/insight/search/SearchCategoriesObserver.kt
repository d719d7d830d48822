/*
 * Rx consumer for a categories call: it casts the emission to ApiResponse, then posts to
 * categoriesLiveData either Success with the data as a CategoriesResponse list or Error with the
 * message.
 */
package app.insight.search

import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import app.model3.ApiResponse
import app.result.ApiResult
import io.reactivex.functions.Consumer

class SearchCategoriesObserver<T>(val viewModel: SearchViewModel) : Consumer<Any?> {
  override fun accept(apiResponse : Any?) {
    (apiResponse as ApiResponse<*>).let {
      // postValue lets this run on a background scheduler thread.
      if (apiResponse.isOk) viewModel.categoriesLiveData.postValue(ApiResult.Success(apiResponse.data as List<CategoriesResponse>)) else {
        viewModel.categoriesLiveData.postValue(ApiResult.Error(apiResponse.message))
      }
    }
  }
}
