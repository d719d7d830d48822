package app.notification.errors

import androidx.lifecycle.Observer
import app.model2.UserAccount
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationFragment

class DetailDataObserver<T>(private val fragment: BackendNotificationFragment):
    Observer<T>{
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        // Any value that is not a UserAccount, null included, throws here.
        fragment.userProfileData = value as UserAccount
    }
}
