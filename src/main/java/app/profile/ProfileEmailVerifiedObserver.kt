/*
 * Rx consumer that ignores the emitted item and posts true to the view model's isLoading.
 */
package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import io.reactivex.functions.Consumer

class ProfileEmailVerifiedObserver<T>(val viewModel: ProfileViewModel) : Consumer<T> {
    override fun accept(t: T) {
        viewModel.isLoading.postValue(true)
    }
}
