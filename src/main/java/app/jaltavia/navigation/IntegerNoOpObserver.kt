package app.jaltavia.navigation

import app.core.callback.u_2

/**
 * This shared single instance accepts nullable Int emissions and ignores them.
 */
object IntegerNoOpObserver : u_2<Int?> {
    override fun a(value: Int?) {
        /** no-op */
    }
}
