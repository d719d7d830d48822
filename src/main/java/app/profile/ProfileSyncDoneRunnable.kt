package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import app.functional.a_2

/**
 * Sends false to isLoading, the same as ProfileLoadingOffRunnable.
 */
class ProfileSyncDoneRunnable(val viewModel: ProfileViewModel) : a_2 {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
