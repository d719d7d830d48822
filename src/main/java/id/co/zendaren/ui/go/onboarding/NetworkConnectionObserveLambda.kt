/*
 * When invoked, asks the observer's fragment to reload course detail and progress from the view
 * model.
 */
package id.co.zendaren.ui.go.onboarding

import onboarding2.NetworkStateObserver

class NetworkConnectionObserveLambda(
    private val observer: NetworkStateObserver,
    private val hasInternet: Boolean?,
) : Function0<Unit> {
    override operator fun invoke() {
        observer.fragment.loadCourseData()
    }
}
