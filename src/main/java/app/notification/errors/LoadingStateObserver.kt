/*
 * Switches between the progress bar and the notification list on a Boolean loading flag.
 */
package app.notification.errors

import androidx.lifecycle.Observer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationFragment

/**
 * loading state observer
 */
class LoadingStateObserver<T: Any>(private val fragment: BackendNotificationFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        // A non-Boolean value throws here; each branch shows one view and hides the other, so
        // never both are visible.
        if (value as Boolean) {
            fragment.binding.pbBackendNotification.setViewVisible()
            fragment.binding.rvNotificationFragment.setViewGone()
        } else {
            fragment.binding.pbBackendNotification.setViewGone()
            fragment.binding.rvNotificationFragment.setViewVisible()
        }
    }
}
