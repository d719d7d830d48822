/*
 * Swallows a failure without acting on it. The shared instance serves any caller needing a no-op
 * handler.
 */
package app.notification.errors

import io.reactivex.functions.Consumer

class SilentErrorConsumer<T> : Consumer<T> {
    companion object {
        val instance: SilentErrorConsumer<Any> = SilentErrorConsumer<Any>()
    }

    override fun accept(t: T) {
        t as Throwable // do nothing
    }
}
