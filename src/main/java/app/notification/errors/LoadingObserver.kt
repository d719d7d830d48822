package app.notification.errors

import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadingObserver<T: Disposable>(private val viewModel: BackendNotificationViewModel) : Consumer<T> {
    /**
     * The value is ignored, and any Disposable hands true to isLoading.
     */
    override fun accept(value: T) {
        viewModel.isLoading.postValue(true)
    }
}
