/*
 * Rx action that posts false to the view model's isLoading flag when run.
 */
package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import io.reactivex.functions.Action

class ProfileDialogDismissRunnable(val viewModel: ProfileViewModel) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
