/*
 * Invoking it reloads course detail and progress through the observer's fragment.
 */
package id.co.zendaren.ui.go.onboarding

import onboarding2.NetworkRetryObserver

class NetworkRetryLambda(
    private val observer: NetworkRetryObserver,
) : Function0<Unit> {
    override operator fun invoke() {
        observer.fragment.loadCourseData()
    }
}
