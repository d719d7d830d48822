package onboarding

import app.core.callback.u_2

/**
 * Discards every value, null included.
 */
object IgnoreObserver : u_2<Any>{

    override fun a(value: Any?) {
    }
}
