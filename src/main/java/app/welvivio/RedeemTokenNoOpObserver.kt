package app.welvivio

import androidx.lifecycle.Observer

/**
 * A shared stateless observer that discards every value, including null.
 */
object RedeemTokenNoOpObserver : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value is ignored.
    }
}
