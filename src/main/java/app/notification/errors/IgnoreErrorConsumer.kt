package app.notification.errors

import io.reactivex.functions.Consumer

/** Ignores a failure while sending the error log. **/
class IgnoreErrorConsumer<T> : Consumer<T> {
    /**
     * One shared instance serves every caller. The class keeps no state.
     */
    companion object {
        val instance: IgnoreErrorConsumer<Any> = IgnoreErrorConsumer<Any>()
    }

    /**
     * The cast throws ClassCastException for anything that is not a Throwable. Otherwise the
     * failure is dropped.
     */
    override fun accept(t: T) {
        // does nothing.
        t as Throwable
    }
}
