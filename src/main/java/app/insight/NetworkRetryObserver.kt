/*
 * Passes each Boolean connectivity value to the view model's showNoConnectionSnackbar, together
 * with the fragment's root view, its context and a NetworkRetryCallback wrapping this observer.
 */
package app.insight

import id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment
import id.co.zendaren.ui.insight.homeinsight.NetworkRetryCallback

class NetworkRetryObserver<T>(val fragment: HomeInsightFragment): androidx.lifecycle.Observer<T> {

    override fun onChanged(t: T) {
        val isNetworkOk = t as Boolean

        fragment.homeInsightViewModel.showNoConnectionSnackbar(
            fragment.binding.root,
            fragment.requireContext(),
            isNetworkOk,
            NetworkRetryCallback(this)
        )
    }
}
