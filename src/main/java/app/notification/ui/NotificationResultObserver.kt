/*
 * Handles an RxJava success value as an ApiResponse of UserResponse. When isOk is true it posts
 * the nested user to notificationsLiveData; otherwise it posts the response message to
 * errorMessage.
 */
package app.notification.ui

import app.model3.ApiResponse
import app.model3.UserResponse
import id.co.zendaren.ui.home.notification.NotificationViewModel
import io.reactivex.functions.Consumer

class NotificationResultObserver<T>(private val viewModel: NotificationViewModel) :
    Consumer<T> {
    override fun accept(apiResponse: T?) {
        val b = apiResponse as ApiResponse<UserResponse>
        if (b.isOk)
            viewModel.notificationsLiveData.postValue(b.data?.user)
        else viewModel.errorMessage.postValue(b.message)
    }
}
