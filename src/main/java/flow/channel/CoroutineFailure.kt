package flow.channel

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that carries a throwable.
 */
internal class CoroutineFailure(
  val channelCancellationCause: Throwable
) : CoroutineContext.Element {

  /**
   * Companion key, so context[CoroutineFailure] finds this element.
   */
  companion object Key : CoroutineContext.Key<CoroutineFailure>

  override val key: CoroutineContext.Key<*>
    get() = Key
}
