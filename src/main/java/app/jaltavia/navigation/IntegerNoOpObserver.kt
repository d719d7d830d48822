/*
 * Singleton observer for nullable Int values that ignores every emission.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer

object IntegerNoOpObserver : Observer<Int?> {
    override fun onChanged(value: Int?) {
        /** no-op */
    }
}
