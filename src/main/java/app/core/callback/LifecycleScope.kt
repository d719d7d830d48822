/*
 * Base for coroutine scopes that also expose their tied Lifecycle.
 */
package app.core.callback

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

abstract class LifecycleScope : CoroutineScope {
    abstract val lifecycle: Lifecycle
}
