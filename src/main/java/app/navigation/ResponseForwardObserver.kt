/*
 * Forwards RxJava responses into the view model's course `LiveData` as `Success`. Responses that
 * are not ok are dropped, and nothing is posted for them.
 */
package app.navigation

import id.co.zendaren.data.go.response.PublishedCourseResponse
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import data.apiresult.ApiResult as ApiResponse
import app.result.ApiResult.Success

class ResponseForwardObserver<T>(
    private val viewModel: OnlineCourseDetailViewModel
) : Consumer<T> {

    override fun accept(m: T) {

        m as ApiResponse<*>

        if (m.isOk) {
            // `postValue` allows this call from a background thread. An ok response must carry
            // non-null data of this type, otherwise the cast throws.
            viewModel.publishedCourseData.postValue(Success(m.data as PublishedCourseResponse))
        }
    }
}
