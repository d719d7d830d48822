package app.notification.errors

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationFragment

/**
 * observe error messages and toast those that do not mention the token
 */
class ErrorToastObserver<T: Any>(private val fragment: BackendNotificationFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        value as String
        // The value must be a String. The check is case-sensitive, so only messages containing
        // lowercase "token" are skipped.
        if (!value.contains("token")) {
            Toast.makeText(fragment.requireActivity(), value, Toast.LENGTH_SHORT).show()
        }
    }
}
