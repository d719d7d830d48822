/*
 * Singleton observer for any value type; its onChanged changes no state.
 */
package app.offlinepayment

import androidx.lifecycle.Observer

object NoOpObserver : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val secret = value as Boolean?
    }
}
