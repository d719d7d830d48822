package app.premium.observers

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment
import id.co.zendaren.ui.bootcamp.premium.PremiumFragmentConnectivityCallback
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel

/**
 * Shows or clears the no-connection snackbar. A null value fails the Boolean cast, and
 * requireContext throws if the fragment is detached.
 */
class ConnectivityObserver<T>(
    private val viewModel: PremiumViewModel,
    private val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        viewModel.showNoConnectionSnackbar(
            view = fragment.binding.root,
            context = fragment.requireContext(),
            isConnected = it as Boolean,
            callback = PremiumFragmentConnectivityCallback(this)
        )
    }
}
