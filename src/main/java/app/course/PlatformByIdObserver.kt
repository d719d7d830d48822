/*
 * Handles a platform-by-id response. On success it publishes the data to statusLiveData; otherwise
 * it posts the response message as the error. In both cases it clears the loading flag last.
 */
package app.course

import androidx.lifecycle.MutableLiveData
import app.model3.ApiResponse
import app.model3.GetPlatformByIdResponse
import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import io.reactivex.functions.Consumer
import logging.TreeLogger

class PlatformByIdObserver<T>(
    private val viewModel: CourseViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        // Receiving anything other than an ApiResponse throws ClassCastException here. The data is
        // cast to GetPlatformByIdResponse only on the success path.
        val response = t as ApiResponse<*>
        if (response.isOk()) {
            TreeLogger.debug("Masuk loadPlatformById, datanya:" + response.data)
            (viewModel.statusLiveData as MutableLiveData<GetPlatformByIdResponse?>)
                .postValue(response.data as GetPlatformByIdResponse?)
        } else {
            viewModel.errorMessage.postValue(response.message)
        }
        viewModel.isLoading.postValue(false)
    }
}
