/*
 * Wraps a PromoViewModelObserver as a no-argument function that re-runs its fragment's initViews
 * whenever it is invoked.
 */
package id.co.zendaren.ui.bootcamp.jaltavia

import app.jaltavia.navigation.PromoViewModelObserver

class PromoFetchCallback(
    private val observer: PromoViewModelObserver<*>
) : () -> Unit {
    override fun invoke() {
        observer.fragment.initViews()
    }
}
