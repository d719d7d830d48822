/*
 * Observer that casts each value to Boolean and does nothing else; a null or non-Boolean value
 * throws.
 */
package app.notification.ui

import androidx.lifecycle.Observer

object NoOpBooleanObserver : Observer<Any?> {
    override fun onChanged(state: Any?) {
        state as Boolean
    }
}
