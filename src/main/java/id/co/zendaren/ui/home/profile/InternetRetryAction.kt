/*
 * Retry callback for the connectivity observer that calls loadWhatsapp("cx") on the observing
 * fragment's view model.
 */
package id.co.zendaren.ui.home.profile

import app.profile.ProfileInternetObserver

class InternetRetryAction(private val observer: ProfileInternetObserver<*>, private val hasInternet: Boolean) : () -> Unit {
    override fun invoke() = observer.fragment.viewModel.loadWhatsapp("cx")
}
