package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment
import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel

/**
 * Observes connection state changes for no connection handling
 */
class ConnectionStateObserver<T>(
    val viewModel: CongratsViewModel,
    val fragment: CongratsFragment
) : h1.u_2<T> {
    override fun a(t: T) {
        // The value must be a Boolean; a null or other type throws on the cast below.
        viewModel.showNoConnectionSnackbar(
            fragment.binding.root, 
            fragment.requireContext(), 
            t as Boolean,
            ConnectionRetryAction(this)
        )
    }
}
