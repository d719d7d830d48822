/*
 * Callback that, when invoked, reloads categories through the observer fragment's view model; it
 * also holds a nullable connectivity flag.
 */
package id.co.zendaren.ui.insight.homeinsight

import app.insight.NetworkStateObserver

class NetworkStateCallback(
    private val observer: NetworkStateObserver<*>,
    private val hasInternet: Boolean?
) : () -> Unit {

    override fun invoke() {
        val fragment = observer.fragment
        val viewModel = fragment.homeInsightViewModel
        viewModel.loadCategories()
    }
}
