/*
 * Runs queued Runnables one at a time, in FIFO order, on the caller's thread, for as long as
 * canRun holds. execute enqueues and then drains, and the draining flag keeps nested calls from
 * recursing.
 */
package app.core.callback

import java.util.ArrayDeque
import java.util.Queue

internal class SerialExecutor {
    private val queue: Queue<Runnable> = ArrayDeque()
    private var resumed: Boolean = true
    private var forced: Boolean = false
    private var draining: Boolean = false

    /**
     * True at first, since resumed starts true, so queued work runs.
     */
    fun canRun(): Boolean = forced || resumed

    fun drainQueue() {
        // If a running item calls execute, the new item waits in the queue and this outer loop
        // runs it next.
        if (this.draining) {
            return
        }
        try {
            this.draining = true
            while (queue.isNotEmpty() && canRun()) queue.poll()?.run()
        } finally {
            this.draining = false
        }
    }

    fun execute(runnable: Runnable) {
        check(this.queue.offer(runnable)) { "cannot enqueue any more runnables" }
        drainQueue()
    }
}
