/*
 * Holds what one coroutine-backed LiveData run needs (target, block, timeout, scope, done
 * callback), plus two Job slots that start null.
 */
package app.core.callback

import androidx.lifecycle.CoroutineLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class LiveDataBlock<T>(
    val liveData: CoroutineLiveData<T>,
    val block: suspend LiveDataEmitter<T>.() -> Unit,
    val timeoutMillis: Long,
    val scope: CoroutineScope,
    val onDone: () ->
    Unit
) {
    var job: Job? = null
    var cancellationJob: Job? = null
}
