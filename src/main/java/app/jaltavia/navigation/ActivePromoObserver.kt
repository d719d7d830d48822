package app.jaltavia.navigation

import bq.a_2
import app.core.callback.u_2
import id.co.zendaren.ui.bootcamp.jaltavia.JaltaViaFragment

class ActivePromoObserver<T>(private val fragment: JaltaViaFragment) : u_2<T> {
    override fun a(value: T) {
        // The value is only logged, and no fragment state changes here.
        val isActivePromo = value as Boolean?
        a_2.a("isActivePromo: $isActivePromo")
    }
}
