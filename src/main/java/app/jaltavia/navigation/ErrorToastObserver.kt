/*
 * Shows each emitted error string as a short toast on the hosting activity, except messages
 * mentioning a token.
 */
package app.jaltavia.navigation

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class ErrorToastObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val errorMessage = value as String

        // The check is case-sensitive and matches anywhere, so "Invalid token" shows nothing while
        // "Invalid Token" is shown.
        if (!errorMessage.contains("token")) {
            Toast.makeText(
                fragment.requireActivity(),
                errorMessage,
                Toast.LENGTH_SHORT,
            )
                .show()
        }
     }
}
