package app.notification.errors

import app.functional.c_2

/**
 * If the error-log request fails, nothing is shown and nothing is retried.
 */
object IgnoreErrorObserver: c_2<Throwable> {
    override fun a(value: Throwable) {
        // a failed error report is ignored
    }
}
