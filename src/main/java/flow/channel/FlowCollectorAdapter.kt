package flow.channel

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that sends every emitted value to a channel.
 */
internal class FlowCollectorAdapter<T>(
  private val delegate: SendChannel<T>
) : FlowCollector<T> {
  /**
   * Suspends while the channel buffer is full and throws if the channel is closed.
   */
  override suspend fun emit(value: T) = delegate.send(value)
}
