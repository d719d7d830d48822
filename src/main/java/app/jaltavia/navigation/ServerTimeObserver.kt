package app.jaltavia.navigation

import timber.log.Timber
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.JaltaViaFragment

class ServerTimeObserver<T>(private val fragment: JaltaViaFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // A null value passes this cast and is stored as null.
        val serverTime = value as String?

        Timber.d("serverTime")
        fragment.customerName = serverTime
     }
}
