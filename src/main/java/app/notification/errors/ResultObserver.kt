/*
 * Handles a user profile ApiResponse: when isOk, data.user goes to userProfileLiveData; otherwise
 * message goes to errorMessage. The loading flag is cleared last in both cases.
 */
package app.notification.errors

import app.model3.ApiResponse
import app.model3.UserResponse
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationViewModel
import io.reactivex.functions.Consumer

class ResultObserver<T: Any?>(private val viewModel: BackendNotificationViewModel): Consumer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: T) {
        value as ApiResponse<UserResponse>
        if (value.isOk()) {
            viewModel.userProfileLiveData.postValue(value.data.user)
        } else {
            viewModel.errorMessage.postValue(value.message)
        }
        viewModel.isLoading.postValue(false)
    }
}
