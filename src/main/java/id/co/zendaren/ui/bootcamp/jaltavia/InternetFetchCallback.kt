/*
 * Wraps an InternetObserver as a no-argument function that re-runs its fragment's initViews
 * whenever it is invoked.
 */
package id.co.zendaren.ui.bootcamp.jaltavia

import app.jaltavia.navigation.InternetObserver

class InternetFetchCallback(
    private val observer: InternetObserver<*>,
    val hasInternet: Boolean?
) : () -> Unit {
    override fun invoke() {
        observer.fragment.initViews()
    }
}
