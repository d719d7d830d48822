/*
 * Turns a platform-details API response into view model state. A successful response becomes a
 * one-element platform list. A failed one posts its message as the error text.
 */
package app.savecourse.callbacks

import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.data.bootcamp.network.response.GetPlatformsDetailsResponse
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseViewModel
import io.reactivex.functions.Consumer

class PlatformsResponseObserver<T>(
    val viewModel: SaveCourseViewModel,
) : Consumer<T> {

    override fun accept(response: T) {
        val apiResponse = response as ApiResponse<*>
        if (apiResponse.isOk) {
            // Only the id and name are copied from the response, so other Platform fields keep
            // their constructor defaults.
            val platform = Platform(
                id = (apiResponse.data as GetPlatformsDetailsResponse).id,
                name = (apiResponse.data as GetPlatformsDetailsResponse).name,
            )
            viewModel.platforms.postValue(mutableListOf(platform))
        } else {
            viewModel.errorMessage.postValue(apiResponse.message)
        }
    }
}
