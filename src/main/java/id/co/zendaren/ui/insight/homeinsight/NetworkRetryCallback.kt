/*
 * Callback that, when invoked, reloads categories through the observer fragment's home insight
 * view model.
 */
package id.co.zendaren.ui.insight.homeinsight

import app.insight.NetworkRetryObserver

class NetworkRetryCallback(
    private val observer: NetworkRetryObserver<*>
) : () -> Unit {

    override fun invoke() {
        val fragment = observer.fragment
        val viewModel = fragment.homeInsightViewModel
        viewModel.loadCategories()
    }
}
