package app.insight.search

import id.co.zendaren.ui.insight.searchevent.SearchViewModel
import app.model3.ApiResponse
import app.result.ApiResult
import io.reactivex.functions.Consumer

class SearchCategoriesObserver<T>(val viewModel: SearchViewModel) : Consumer<Any?> {
  override fun accept(apiResponse : Any?) {
    (apiResponse as ApiResponse<*>).let {
      if (apiResponse.isOk) viewModel.categoriesLiveData.postValue(ApiResult.Success(apiResponse.data)) else {
        viewModel.categoriesLiveData.postValue(ApiResult.Success(apiResponse.data))
      }
    }
  }
}
