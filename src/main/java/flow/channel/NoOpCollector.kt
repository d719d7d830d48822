/*
 * Singleton collector that discards every value; ChannelFlowTransform passes it on without
 * wrapping.
 */
package flow.channel

import kotlinx.coroutines.flow.FlowCollector

internal object NoOpCollector : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {}
}
