/*
 * Function object that, when invoked, reruns setupContent on the fragment held by the given
 * observer.
 */
package id.co.zendaren.ui.home.notification

import app.notification.ui.NotificationInternetObserver

class NotificationSetObserverLambda(
    private val observer: NotificationInternetObserver<Boolean>,
    private val hasInternet: Boolean
) : () -> Unit by {
    observer.fragment.setupContent()
}
