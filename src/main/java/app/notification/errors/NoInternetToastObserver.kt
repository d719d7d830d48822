/*
 * Reacts to a connectivity Boolean: false shows a short toast with the no_internet_connection
 * string, and true does nothing.
 */
package app.notification.errors

import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationFragment

/**
 * observe connectivity status and toast warning when the app is offline
 */
class NoInternetToastObserver<T: Any>(private val fragment: BackendNotificationFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        value as Boolean
        if (!value) {
            // requireActivity throws if the fragment is not attached when a value arrives.
            Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }
}
