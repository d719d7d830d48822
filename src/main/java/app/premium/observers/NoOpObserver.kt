/*
 * A shared observer that ignores every value. It suits places that need an Observer but no
 * reaction.
 */
package app.premium.observers

import androidx.lifecycle.Observer

object NoOpObserver : Observer<Any?> {
    override fun onChanged(data: Any?) {}
}
