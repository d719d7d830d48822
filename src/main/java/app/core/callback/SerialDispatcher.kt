/*
 * Coroutine dispatcher that sends work through one SerialExecutor and the main thread's immediate
 * dispatcher. If the caller is already on main and the queue cannot run, the block is queued
 * directly. Otherwise a DispatchTask is posted to main, and it queues the block when it runs
 * there.
 */
package app.core.callback

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

internal class SerialDispatcher : CoroutineDispatcher() {
    private val serialQueue = SerialExecutor()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        val needsDispatching = Dispatchers.Main.immediate.isDispatchNeeded(context)

        if (!needsDispatching && !serialQueue.canRun()) serialQueue.execute(block)
        else Dispatchers.Main.immediate.dispatch(context, DispatchTask(serialQueue, context, block))
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return (Dispatchers.Main.immediate.isDispatchNeeded(context) ||
                !serialQueue.canRun()
                )
    }
}
