/*
 * Shows each observed string as a short toast unless it contains lowercase "token". The check is
 * case-sensitive, so "Token expired" is still shown.
 */
package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment

/**
 * Shows toast messages from the view model, skipping token messages
 */
class ToastMessageObserver<T>(
    val fragment: CongratsFragment
) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        val message = t as String
        if (!message.contains("token")) {
            android.widget.Toast.makeText(
                fragment.requireActivity(), 
                message, 
                android.widget.Toast.LENGTH_SHORT
            ).show()
        }
    }
}
