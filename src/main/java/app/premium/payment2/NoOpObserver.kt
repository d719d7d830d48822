/*
 * An observer that ignores every value it receives.
 */
package app.premium.payment2

import androidx.lifecycle.Observer

object NoOpObserver : Observer<Any?> {
    override fun onChanged(isLoading: Any?) {
        // no op
    }
}
