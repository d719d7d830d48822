/*
 * Server-error retry callback that repeats the fragment's loadWhatsapp("cx") call on its view
 * model.
 */
package id.co.zendaren.ui.home.profile

import app.profile.ProfileServerErrorObserver

class ServerErrorRetryAction(private val observer: ProfileServerErrorObserver<*>) : () -> Unit {
    override fun invoke() = observer.fragment.viewModel.loadWhatsapp("cx")
}
