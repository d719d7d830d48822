/*
 * Receives the subscription's Disposable only as a signal and marks the view model as loading.
 */
package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable

class ProfileLoadingStateConsumer<T : Disposable>(val viewModel: ProfileViewModel) : Consumer<T> {
    override fun accept(it: T) {
        viewModel.isLoading.value = true
    }
}
