/*
 * A no-argument callback that, when invoked, makes the observer's fragment request its vouchers
 * again.
 */
package id.co.zendaren.ui.bootcamp.belraria

import belraria.InternetStatusObserver

class InternetStatusRetry(
    val observer: InternetStatusObserver<*>,
    val hasInternet: Boolean?
) : () -> kotlin.Unit {
    override fun invoke() {
        observer.fragment.apply {
            loadVouchers()
        }
    }
}
