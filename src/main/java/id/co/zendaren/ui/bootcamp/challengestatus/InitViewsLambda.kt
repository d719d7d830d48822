/*
 * Adapts the internet observer into a no-argument function that runs initViews on the observer's
 * fragment each time it is invoked.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import app.challengestatus.ChallengeStatusInternetObserver

class InitViewsLambda(
    private val observer: ChallengeStatusInternetObserver<*>,
    private val hasInternet: Boolean?,
) : () -> Unit {

    override fun invoke() {
        observer.fragment.initViews()
    }

}
