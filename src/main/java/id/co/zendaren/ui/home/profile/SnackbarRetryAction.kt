/*
 * Snackbar retry callback that reissues loadWhatsapp("cx") on the fragment's view model.
 */
package id.co.zendaren.ui.home.profile

import app.profile.ProfileSnackbarObserver

class SnackbarRetryAction(private val observer: ProfileSnackbarObserver<*>) : () -> Unit {
    override fun invoke() = observer.fragment.viewModel.loadWhatsapp("cx")
}
