package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import app.functional.c_2

/**
 * Sends true to isLoading. The four Runnable classes in this package send the matching false.
 */
class ProfileEmailVerifiedObserver<T>(val viewModel: ProfileViewModel) : c_2<T> {
    override fun a(t: T) {
        viewModel.isLoading.postValue(true)
    }
}
