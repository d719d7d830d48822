/*
 * Rx action that clears the view model's isLoading flag by posting false.
 */
package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import io.reactivex.functions.Action

class ProfileLoadingOffRunnable(val viewModel: ProfileViewModel) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
