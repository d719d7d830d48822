/*
 * Retry callback that rebuilds the snackbar observer's fragment by rerunning initViews.
 */
package id.co.zendaren.ui.bootcamp.elmetia

import elmetia.SnackbarObserver

class SnackbarRetryAction(
    private val observer: SnackbarObserver
) : () -> Unit {

    override fun invoke() {
        observer.fragment.initViews()
    }
}
