/*
 * RxJava consumer that turns a learning preferences API response into an ApiResult posted to the
 * view model's learningPreferences: Success with the data when isOk, otherwise Error with the
 * message.
 */
package app.homepage

import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.model3.ApiResponse
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import app.result.ApiResult
import io.reactivex.functions.Consumer

class HomePageStateObserver<T>(private val viewModel: BinarHomepageViewModel) : Consumer<T> {

    override fun accept(t: T) {
        // The type parameter is not checked, so an emitted item that is not an ApiResponse throws
        // ClassCastException here.
        val response = t as ApiResponse<GetLearningPreferencesResponse>
        if (response.isOk) {
            viewModel.learningPreferences.postValue(ApiResult.Success(response.data))
        } else {
            viewModel.learningPreferences.postValue(
                ApiResult.Error(response.message)
            )
        }
    }
}
