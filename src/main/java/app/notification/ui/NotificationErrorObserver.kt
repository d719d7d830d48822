/*
 * Observer that ignores the emitted value. Each time it fires, it reattaches the fragment as
 * refresh listener of the network error widget, and does nothing when the binding or views are
 * null.
 */
package app.notification.ui

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.notification.NotificationFragment

class NotificationErrorObserver<T>(private val fragment: NotificationFragment) : Observer<T> {
    override fun onChanged(state: T) {
        fragment.binding?.includeAppBarNotification?.networkErrorWidget?.setRefreshListener(fragment)
    }
}
