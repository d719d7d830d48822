/*
 * Runnable posted to the main dispatcher; when run, it hands its block to the serial executor.
 */
package app.core.callback

import kotlin.coroutines.CoroutineContext

internal class DispatchTask(
    private val dispatcher: SerialExecutor,
    private val context: CoroutineContext,
    private val block: Runnable
) : Runnable {
    override fun run() {
        dispatcher.execute(block)
    }
}
