/*
 * RxJava Action that sets the view model's loading flag to false, the same effect as
 * ProfileDismissLoadingAction.
 */
package app.profile

import io.reactivex.functions.Action
import id.co.zendaren.ui.home.profile.ProfileViewModel

class ProfileHideLoadingAction(val viewModel: ProfileViewModel) : Action {
    override fun run() {
        viewModel.isLoading.value = false
    }
}
