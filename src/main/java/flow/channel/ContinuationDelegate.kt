package flow.channel

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import app.reflect.b_2

/**
 * Continuation that resumes [delegate] but reports its own [context].
 */
internal class ContinuationDelegate<T>(
  private val delegate: Continuation<T>,
  override val context: CoroutineContext
) : Continuation<T> by delegate, b_2
