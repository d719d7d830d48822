package app.payment

import androidx.lifecycle.Observer

/**
 * Stateless, so one shared instance is enough. Observing with it makes a LiveData active without
 * reacting to any value.
 */
object NoopStringHandler: Observer<String?> {
    override fun onChanged(message: String?) {
        // Intentionally ignores the value
    }
}
