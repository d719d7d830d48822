package app.homepage

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.model3.ApiResponse
import app.result.ApiResult
import app.functional.c_2

class HomePageStateObserver<T>(private val viewModel: BinarHomepageViewModel) : c_2<T> {

    override fun a(t: T) {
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
