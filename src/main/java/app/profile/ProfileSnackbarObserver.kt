/*
 * Forwards the connectivity flag to the view model, which shows or hides the no-connection
 * snackbar on the fragment's root view. The retry action it receives is built around this
 * observer.
 */
package app.profile

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.profile.ProfileFragment
import id.co.zendaren.ui.home.profile.ProfileViewModel
import id.co.zendaren.ui.home.profile.SnackbarRetryAction

class ProfileSnackbarObserver<T>(
    val viewModel: ProfileViewModel,
    val fragment: ProfileFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        val bool = t as Boolean
        // The binding is non-null only while the fragment's view exists.
        val binding = fragment.binding!!
        viewModel.showNoConnectionSnackbar(
            binding.root,
            fragment.requireContext(),
            bool,
            SnackbarRetryAction(this)
        )
    }
}
