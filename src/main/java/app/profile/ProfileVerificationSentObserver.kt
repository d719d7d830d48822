/*
 * Rx consumer that ignores the emitted item and posts true to isLoading when it arrives.
 */
package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import io.reactivex.functions.Consumer

class ProfileVerificationSentObserver<T>(val viewModel: ProfileViewModel) : Consumer<T> {
    override fun accept(t: T) {
        viewModel.isLoading.postValue(true)
    }
}
