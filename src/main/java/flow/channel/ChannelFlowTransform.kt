package flow.channel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.UndispatchedContextCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Base for channel flows that read one upstream flow; subclasses supply collectUpstream.
 */
abstract class ChannelFlowTransform<S, T>(
  @JvmField val upstream: Flow<S>,
  context: CoroutineContext,
  capacity: Int,
  onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

  // Changes collecting context upstream to the specified newContext, while collecting in the original context
  override suspend fun collect(collector: FlowCollector<T>) {
    // Fast path when only collecting in a different context but dispatching in the same dispatcher
    // (-3 is the default capacity, meaning no explicit buffer was requested)
    if (capacity == -3) {
      val collectContext = currentCoroutineContext()
      val newContext = collectContext + context // compute resulting collect context
      // #1: the most efficient scenario -- same context, nothing changes
      if (newContext == collectContext)
        return collectUpstream(collector)
      // #2: we work only in the context of collector -- still efficient
      if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
        // These two collectors are used as they are, so their emits run in newContext; any other
        // collector is wrapped so each emit runs back in collectContext.
        val originalContextCollector: FlowCollector<T> =
          if (collector is FlowCollectorAdapter<*> || collector is NoOpCollector) collector
          else UndispatchedContextCollector(collector, collectContext)
        return withContextUndispatched(newContext, originalContextCollector, threadContextElements(newContext)) {
          collectUpstream(it)
        }
      }
    }
    // Slow path otherwise
    super.collect(collector)
  }

  /**
   * Used by both paths: directly on the fast path, and through a channel on the slow path.
   */
  protected abstract suspend fun collectUpstream(collector: FlowCollector<T>)

  /**
   * Slow path: the producer scope collects upstream and sends each value into its channel.
   */
  protected override suspend fun collectTo(scope: ProducerScope<T>) =
          collectUpstream(FlowCollectorAdapter(scope))

override fun toString(): String {
  return "$upstream -> ${super.toString()}"
}
}
