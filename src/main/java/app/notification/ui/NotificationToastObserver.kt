/*
 * Observer that shows each string value in a short toast unless it contains the substring token; a
 * value that is not a string makes the cast throw.
 */
package app.notification.ui

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.notification.NotificationFragment

class NotificationToastObserver<T>(private val fragment: NotificationFragment) : Observer<T> {
    override fun onChanged(state: T) {
        if (!(state as String).contains("token"))
            Toast.makeText(
                fragment.requireActivity(), state, Toast.LENGTH_SHORT
            ).show()
    }
}
