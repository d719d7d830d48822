package app.notification.ui

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.notification.NotificationFragment
import app.model2.UserAccount

class NotificationUpdateObserver<T>(private val fragment: NotificationFragment) : Observer<T> {
    override fun onChanged(state: T) {
        // State must be a UserAccount, else the cast throws ClassCastException.
        run {
            (state as UserAccount)
        }
    }
}
