package app.jaltavia.navigation

import bq.a_2
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.JaltaViaFragment

class ActivePromoObserver<T>(private val fragment: JaltaViaFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The value is only logged, and no fragment state changes here.
        val isActivePromo = value as Boolean?
        a_2.a("isActivePromo: $isActivePromo")
    }
}
