/*
 * Logs each emitted login state and copies it to the fragment's isLoggedIn property.
 */
package app.jaltavia.navigation

import timber.log.Timber
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class LoginStateObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val loggedIn = value as Boolean

        Timber.d("loggedIn: $loggedIn")
        fragment.isLoggedIn = loggedIn

     }
}
