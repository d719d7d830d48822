/*
 * Retry callback that reruns initViews on the fragment held by the observer.
 */
package id.co.zendaren.ui.bootcamp.congrats

import congrats.ConnectionStateObserver

class ConnectionStateRetry(private val observer: ConnectionStateObserver<*>) : () ->Unit {
    override fun invoke() {
        observer.fragment.initViews()
    }   
}
