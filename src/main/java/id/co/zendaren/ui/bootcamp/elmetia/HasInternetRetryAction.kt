/*
 * Retry callback that, when invoked, rebuilds the observer's fragment screen by rerunning its
 * initViews.
 */
package id.co.zendaren.ui.bootcamp.elmetia

import elmetia.HasInternetObserver

class HasInternetRetryAction(
    private val observer: HasInternetObserver,
    private val hasInternet: Boolean?
) : () -> Unit {

    override fun invoke() {
        observer.fragment.initViews()
    }
}
