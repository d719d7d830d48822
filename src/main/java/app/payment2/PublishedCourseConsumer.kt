/*
 * Maps a published-course API response into the view model's publishedCourses state. An ok
 * response becomes a success with the course packages, and a failed one becomes an error with the
 * message, the packages and a numeric status.
 */
package app.payment2

import app.result.ApiResult
import data.apiresult.ApiResult as ApiResponse
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import io.reactivex.functions.Consumer

class PublishedCourseConsumer<T>(private val viewModel: PaymentBinarGoViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val result = t as ApiResponse<*>
        // A response that is neither ok nor failed leaves publishedCourses unchanged.
        when {
            result.isOk -> viewModel.publishedCourses.value =
                ApiResult.Success((result.data as PublishedCourseResponse).coursePackages)
            // The status string goes through Integer.parseInt, which throws NumberFormatException
            // unless it is a plain integer.
            result.isFail -> viewModel.publishedCourses.value =
                ApiResult.Error(
                    result.message,
                    (result.data as PublishedCourseResponse).coursePackages,
                    Integer.parseInt(result.status)
                )
        }
    }
}
