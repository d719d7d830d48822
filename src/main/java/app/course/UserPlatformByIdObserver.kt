/*
 * Handles a user-platform response by posting its data to platformLiveData when the response is
 * ok, or its message to errorMessage when it is not. It then always posts false to isLoading.
 */
package app.course

import androidx.lifecycle.MutableLiveData
import app.model3.ApiResponse
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import io.reactivex.functions.Consumer
import logging.TreeLogger

class UserPlatformByIdObserver<T>(
    private val viewModel: CourseViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        // The cast to ApiResponse is unchecked against T. platformLiveData is cast to
        // MutableLiveData only so this observer can post to it.
        val response = t as ApiResponse<*>
        if (response.isOk()) {
            TreeLogger.debug("Masuk loadUserPlatformById, datanya:" + response.data)
            (viewModel.platformLiveData as MutableLiveData<Platform?>)
                .postValue(response.data as Platform?)
        } else {
            viewModel.errorMessage.postValue(response.message)
        }
        viewModel.isLoading.postValue(false)
    }
}
