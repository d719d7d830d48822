/*
 * A no-argument callback that reruns the setup of the observer's fragment through onViewCreated.
 */
package id.co.zendaren.ui.bootcamp.savecourse

import app.savecourse.callbacks.InternetObserver

class SetObserverLambda(
    private val observer: InternetObserver<*>, private val hasInternet: Boolean?
) : () -> Unit {

    override fun invoke() = observer.fragment.onViewCreated()
}
