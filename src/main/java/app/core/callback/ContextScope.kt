/*
 * Wraps a given coroutine context as a closable scope; closing it cancels that context's job and
 * its children.
 */
package app.core.callback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import java.io.Closeable

class ContextScope(
    context: CoroutineContext
) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext =
        context

    override fun close() {
        coroutineContext.cancel()
    }
}
