/*
 * A callable retry action that reloads the observer's fragment by calling its initViews again.
 */
package id.co.zendaren.ui.go.gardemex

import app.gardemex.callback.InternetStatusObserver

class InternetRetryAction(
    private val observer: InternetStatusObserver<*>,
    private val hasInternet: Boolean?
) : () -> Unit {
    override fun invoke() {
        observer.fragment.initViews()
    }
}
