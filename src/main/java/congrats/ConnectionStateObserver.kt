/*
 * Forwards each observed connection state, cast to Boolean, to the view model's no-connection
 * snackbar. It passes the fragment's root view, its context and a retry built from this observer.
 */
package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment
import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel

/**
 * Observes connection state changes for no connection handling
 */
class ConnectionStateObserver<T>(
    val viewModel: CongratsViewModel,
    val fragment: CongratsFragment
) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        viewModel.showNoConnectionSnackbar(
            fragment.binding.root, 
            fragment.requireContext(), 
            t as Boolean,
            id.co.zendaren.ui.bootcamp.congrats.ConnectionStateRetry(this)
        )
    }
}
