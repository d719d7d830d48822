/*
 * Shows each incoming message as a short toast on the fragment's activity.
 */
package elmetia

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseFragment

class ToastObserver(
    private val fragment: ShowSaveCourseFragment
) : Observer<Any> {
    override fun onChanged(value: Any) {
        val message = value as String

        // The check is case-sensitive, so a message containing "Token" is still shown.
        if (!message.contains("token"))
            Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
    }
}
