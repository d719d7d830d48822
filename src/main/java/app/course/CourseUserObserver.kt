/*
 * An Rx consumer that passes a user API response into the course view model's live data.
 */
package app.course

import app.model3.ApiResponse
import app.model3.UserResponse
import id.co.zendaren.ui.bootcamp.course.CourseViewModel
import io.reactivex.functions.Consumer

class CourseUserObserver<T>(private val viewModel: CourseViewModel) : Consumer<T> {
    override fun accept(value: T) {
        // An unchecked cast, so a value of any other type throws ClassCastException here.
        val response = value as ApiResponse<UserResponse>
        // The response message is forwarded for every response, success or not.
        viewModel.messageLiveData.postValue(response.message)
        if (response.isOk) {
            (response.data as UserResponse).user.apply {
                // postValue lets this run off the main thread.
                viewModel.progressLiveData.postValue(this)
            }
        } else {
            viewModel.errorMessage.postValue(response.message)
        }
    }
}
