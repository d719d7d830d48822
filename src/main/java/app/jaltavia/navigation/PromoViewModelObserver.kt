package app.jaltavia.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.JaltaViaFragment
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel

class PromoViewModelObserver<T>(
    private val model: PremiumViewModel,
    private val fragment: JaltaViaFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        val isConnected = value as Boolean
        model.showNoConnectionSnackbar(
            view = fragment.binding.root,
            context = fragment.requireContext(),
            showError = isConnected,
        ) {
            // Only action code 0 triggers a reload, and only once the network is reachable again;
            // any other code does nothing.
            if (it == 0) {
                if (model.isConnectedToNetwork()) {
                    model.getActivePromo()
                    // This is silently skipped when the fragment has no viewModel.
                    fragment.viewModel?.getPremiumData2()
                    model.refreshFcmToken(context = fragment.requireContext())
                }
            }
        }
     }
}
