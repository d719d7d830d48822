package app.homepage

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.model3.ApiResponse
import app.result.ApiResult
import io.reactivex.functions.Consumer

class HomePageStateObserver<T>(private val viewModel: BinarHomepageViewModel) : Consumer<T> {

    override fun accept(t: T) {
        // t must be an ApiResponse. Success keeps its data; anything else becomes an Error
        // carrying the response message.
        val response = t as ApiResponse<*>
        if (response.isSuccessful) {
            viewModel.homePageResult.postValue(ApiResult.Success(response.data))
        } else {
            viewModel.homePageResult.postValue(
                ApiResult.Error(response.message)
            )
        }
    }
}
