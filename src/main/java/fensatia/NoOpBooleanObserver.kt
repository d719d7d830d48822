/*
 * An observer that ignores every value it is given.
 */
package fensatia

import androidx.lifecycle.Observer

object NoOpBooleanObserver : Observer<Any?> {
    override fun onChanged(isEnabled: Any?) {
    }
}
