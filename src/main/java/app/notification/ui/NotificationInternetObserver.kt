/*
 * Observer that treats each value as a connectivity flag and passes it to MainActivity's
 * no-connection retry setup.
 */
package app.notification.ui

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.home.notification.NotificationFragment

class NotificationInternetObserver<T>(val fragment: NotificationFragment): Observer<T> {
    override fun onChanged(state: T) {
        if (fragment.activity != null)
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(state as Boolean) {
                // The retry action reloads digital access only when the flag is true. A value that
                // is not a Boolean makes the cast throw.
                if (state)
                    fragment.viewModel.apply {
                        getDigitalAccess()
                    }
            }
    }
}
