package app.notification.errors

import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationViewModel
import vm.b_2
import app.functional.c_2

/**
 * sets the loading state once a request is subscribed
 */
class LoadingStartObserver<T: b_2>(private val viewModel: BackendNotificationViewModel) : c_2<T> {
    /**
     * The value is ignored, and any b_2 hands true to isLoading.
     */
    override fun a(value: T) {
        viewModel.isLoading.postValue(true)
    }
}
