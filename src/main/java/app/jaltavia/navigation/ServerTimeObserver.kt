/*
 * Logs a fixed debug line for each emitted nullable string and stores that string in the
 * fragment's customerName property.
 */
package app.jaltavia.navigation

import timber.log.Timber
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class ServerTimeObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val serverTime = value as String?

        Timber.d("serverTime")
        fragment.customerName = serverTime
     }
}
