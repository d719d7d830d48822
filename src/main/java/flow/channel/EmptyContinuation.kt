/*
 * Singleton continuation with an empty context whose resumeWith silently discards any value or
 * failure it receives.
 */
package flow.channel

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object EmptyContinuation : Continuation<Any> {
  private val EMPTY_CONTEXT : CoroutineContext = EmptyCoroutineContext

  override val context: CoroutineContext
    get() = EMPTY_CONTEXT
  override fun resumeWith(result: Result<Any>) {}
}
