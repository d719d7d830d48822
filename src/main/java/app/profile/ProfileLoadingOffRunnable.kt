package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import app.functional.a_2

/**
 * Sends false to isLoading, undoing the true sent by the email and verification observers.
 */
class ProfileLoadingOffRunnable(val viewModel: ProfileViewModel) : a_2 {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
