/*
 * Shows the posted string as a short toast, except for messages that mention "token".
 */
package app.savecourse.callbacks

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseFragment

class ToastObserver<T>(val fragment: SaveCourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val message = value as String
        // The check is a case-sensitive substring match. For example, "invalid token" is
        // suppressed, but "Token expired" is still shown.
        if (message.contains("token")) {
            return
        }
        Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
    }
}
