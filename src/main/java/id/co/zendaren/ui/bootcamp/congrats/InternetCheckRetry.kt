/*
 * Retry action: invoking it reruns initViews on the fragment held by the given observer.
 */
package id.co.zendaren.ui.bootcamp.congrats

import congrats.InternetCheckObserver

class InternetCheckRetry(private val observer: InternetCheckObserver<*>,
                         private val hasInternet: Boolean?) : () ->Unit {
    override fun invoke() {
        observer.fragment.initViews()
    }
}
