/*
 * Maps each homepage API response onto the view model's homePage value: Success with the data when
 * isOk holds, otherwise Error carrying the message, the data and the status converted to Int.
 */
package app.homepage

import app.model3.ApiResponse
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import app.result.ApiResult
import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse

class HomepageResponseObserver<T : ApiResponse<GetHomePageResponse>>(private val viewModel: BinarHomepageViewModel) :
    Consumer<T> {
    override fun accept(value: T) {
        if (value.isOk) {
            viewModel.homePage.value = ApiResult.Success(value.data)
        } else {
            viewModel.homePage.value =
                ApiResult.Error(value.message, value.data, value.status.toInt())
        }
    }
}
