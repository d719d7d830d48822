/*
 * Passes each connection state, with a callback built from this observer, to the hosting
 * MainActivity's no-connection retry setup. When the fragment has no activity, nothing happens.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.jaltavia.InternetFetchCallback
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class InternetObserver<T>(val fragment: NewPremiumFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val isConnected = value as Boolean
        (fragment.activity as MainActivity?)
            ?.setupNoConnectionRetry(isConnected, InternetFetchCallback(this, isConnected))
    }
}
