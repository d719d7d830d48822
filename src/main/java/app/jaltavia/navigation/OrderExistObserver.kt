package app.jaltavia.navigation

import app.core.callback.u_2
import id.co.zendaren.ui.bootcamp.jaltavia.JaltaViaFragment

class OrderExistObserver<T>(private val fragment: JaltaViaFragment) : u_2<T> {
    override fun a(value: T) {
        // The cast throws if the emitted value is null or not a Boolean.
        val isOrderExist = value as Boolean
        fragment.isOrderExist = isOrderExist
     }
}
