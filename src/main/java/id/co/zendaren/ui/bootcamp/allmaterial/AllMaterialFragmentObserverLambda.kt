/*
 * Retry action that reloads the platform of the fragment held by an InternetObserver, using that
 * fragment's current platformId.
 */
package id.co.zendaren.ui.bootcamp.allmaterial

import bh.InternetObserver

class AllMaterialFragmentObserverLambda(private val observer: InternetObserver<*>, private val hasInternet: Boolean?) : () -> Unit {
    override fun invoke() {
        with(observer.fragment) {
            viewModel.loadUserPlatform(platformId)
        }
    }
}
