/*
 * Casts each emitted value to a nullable Boolean and only writes it to the debug log.
 */
package app.jaltavia.navigation

import timber.log.Timber
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class ActivePromoObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val isActivePromo = value as Boolean?
        Timber.d("isActivePromo: $isActivePromo")
    }
}
