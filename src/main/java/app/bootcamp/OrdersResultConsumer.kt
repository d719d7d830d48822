/*
 * Handles a platforms response: on success it fills viewModel.userCourses with the result list,
 * and on failure it puts the response message into errorMessage.
 */
package app.bootcamp

import app.model3.ApiResponse
import app.model3.GetPlatformsResponse
import app.result.ApiResult
import id.co.zendaren.ui.bootcamp.home.HomeBootcampViewModel
import io.reactivex.functions.Consumer

class OrdersResultConsumer<T>(
    private val viewModel: HomeBootcampViewModel
) :
    Consumer<T> {
    override fun accept(t: T) {
        t as ApiResponse<*>
        if (t.isOk) {
            val data = t.data as GetPlatformsResponse

            // A null result becomes an empty list, so observers get a Success with no items rather
            // than null.
            viewModel.userCourses.value = ApiResult.Success(data.result.orEmpty())
        } else {
            viewModel.errorMessage.value = t.message
        }
    }
}
