package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import app.functional.c_2

class ProfileVerificationSentObserver<T>(val viewModel: ProfileViewModel) : c_2<T> {
    override fun a(t: T) {
        viewModel.isLoading.postValue(true)
    }
}
