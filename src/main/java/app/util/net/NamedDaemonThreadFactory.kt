/*
 * Creates threads that all share one fixed name and daemon flag, for any API that takes a
 * ThreadFactory.
 */
package app.util.net

import java.util.concurrent.ThreadFactory

class NamedDaemonThreadFactory(
    val threadName: String,
    val daemon: Boolean
) : ThreadFactory {

    override fun newThread(runnable: Runnable): Thread {
        val result = Thread(runnable, threadName)
        result.isDaemon = daemon
        return result
    }
}
