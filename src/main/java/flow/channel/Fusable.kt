package flow.channel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Flow that can be recreated with another context, capacity and buffer overflow strategy.
 */
internal interface Fusable<out T> : Flow<T> {
  /**
   * The defaults mean no extra context, the default capacity -3 and suspending on overflow.
   */
  fun create(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
  ): Flow<T>
}
