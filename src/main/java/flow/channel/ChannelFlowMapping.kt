/*
 * Re-emits every upstream value unchanged as a channel flow. The inherited collect either collects
 * upstream directly or goes through a channel, depending on capacity and context, and both routes
 * end in collectUpstream.
 */
package flow.channel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Channel flow that passes the values of [upstream] on unchanged.
 */
@Suppress("EXPOSED_SUPER_CLASS")
internal class ChannelFlowMapping<T>(
  upstream: Flow<T>,
  context: CoroutineContext = EmptyCoroutineContext,
  capacity: Int = -3,
  onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowTransform<T, T>(upstream, context, capacity, onBufferOverflow) {

  /**
   * Builds a new mapping over the same upstream with the given context, capacity and overflow
   * strategy, so changing these settings never touches the source flow.
   */
  override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
    ChannelFlowMapping(upstream, context, capacity, onBufferOverflow)

  override suspend fun collectUpstream(collector: FlowCollector<T>) {
    // The collector is handed straight to upstream, so no per-value work happens here.
    upstream.collect(collector)
  }
}
