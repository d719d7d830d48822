/*
 * Handles a general ApiResponse: when isOk, true goes to booleanLiveData, otherwise the response
 * message goes to errorMessage.
 */
package app.notification.errors

import app.model3.ApiResponse
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationViewModel
import io.reactivex.functions.Consumer

class ResponseObserver<T: Any?>(private val viewModel: BackendNotificationViewModel): Consumer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: T) {
        value as ApiResponse<*>
        if (value.isOk()) {
            viewModel.booleanLiveData.postValue(true)
        } else {
            viewModel.errorMessage.postValue(value.message)
        }
        // Runs after both branches, so loading ends on success and on failure alike.
        viewModel.isLoading.postValue(false)
    }
}
