/*
 * Turns a flow into LiveData: a liveData builder runs the collection on the given context and
 * emits each value, with a 5000 ms default timeout.
 */
package app.core.callback

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMillis: Long = 5000L
): LiveData<T> =
    liveData(context, timeoutInMillis) {
        // Re-emits every value collected from the flow.
        collect { emit(it) }
    }
