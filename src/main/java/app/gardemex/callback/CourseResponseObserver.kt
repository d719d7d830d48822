/*
 * Logs each incoming response, then turns it into an ApiResult posted on the view model's
 * resultCourseData. The incoming value must be an ApiResponse, or the first cast throws.
 */
package app.gardemex.callback

import io.reactivex.functions.Consumer
import data.apiresult.ApiResult as ApiResponse
import id.co.zendaren.data.go.response.ResultCourseResponse
import app.result.ApiResult
import id.co.zendaren.ui.go.gardemex.CompletionCourseViewModel
import logging.Logger

class CourseResponseObserver<T>(private val viewModel: CompletionCourseViewModel) : Consumer<T> {
    override fun accept(value: T) {
        val response = value as ApiResponse<Any>
        Logger.d("Response Status: ${response.status}, response: $response")
        when {
            // An OK response posts its data, any other status its message as an error.
            response.isOk -> {
                // The data must be a non-null ResultCourseResponse. A null or other type makes
                // this cast throw, so no value is posted.
                viewModel.resultCourseData.postValue(ApiResult.Success(response.data as ResultCourseResponse))
            }
            else -> viewModel.resultCourseData.postValue(ApiResult.Error(response.message))
        }
    }
}
