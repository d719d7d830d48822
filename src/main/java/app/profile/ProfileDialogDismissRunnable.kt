package app.profile

import id.co.zendaren.ui.home.profile.ProfileViewModel
import app.functional.a_2

class ProfileDialogDismissRunnable(val viewModel: ProfileViewModel) : a_2 {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
