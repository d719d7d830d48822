/*
 * Shows or hides the fragment's no-connection snackbar from an emitted Boolean. The observer
 * passes itself into the snackbar's retry action.
 */
package app.premium.observers

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment
import id.co.zendaren.ui.bootcamp.premium.PremiumSnackbarRetryAction
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel

class ConnectivityObserver<T>(
    private val viewModel: PremiumViewModel,
    val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        // The emitted value must be a Boolean or the cast throws. The fragment's binding must also
        // exist, or the !! throws.
        viewModel.showNoConnectionSnackbar(
            container = fragment.binding!!.root,
            context = fragment.requireContext(),
            showSnackbar = it as Boolean,
            onResume = PremiumSnackbarRetryAction(this)
        )
    }
}
