/*
 * A no-argument function object that, when invoked, reloads data through the observer's fragment's
 * view model.
 */
package id.co.zendaren.ui.insight.mytickets

import app.mytickets.InternetStatusObserver

class SetObserverLambda constructor(
    private val observer: InternetStatusObserver<*>,
    private val hasInternet: Boolean?
) : () -> Unit {
    override fun invoke() {
        observer.fragment.viewModel.loadData()
    }

}
