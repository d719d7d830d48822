package app.notification.errors

import io.reactivex.functions.Consumer

/**
 * If the error-log request fails, nothing is shown and nothing is retried.
 */
object IgnoreErrorObserver: Consumer<Throwable> {
    override fun accept(value: Throwable) {
        // a failed error report is ignored
    }
}
