/*
 * A no-argument callback that makes the observer's fragment reload its navigation argument values.
 */
package id.co.zendaren.ui.go.promo

import app.promo.PromoNetworkObserver

class PromoBinarGoFragmentNetworkCallback(
    private val networkObserver: PromoNetworkObserver<*>,
) : () -> Unit {

    override fun invoke() {
        networkObserver.fragment.loadNavArgs()
    }

}
