/*
 * Shows each incoming message as a short toast. Messages that contain "token" are dropped.
 */
package app.availablecourse

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.availablecourse.AvailableCourseFragment

class ToastObserver<T>(val fragment: AvailableCourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val message = value as String
        if (!message.contains("token")) {
            // requireActivity throws if the fragment is detached when the message arrives.
            Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
