/*
 * Wraps a continuation so that resuming goes to the delegate while context reports a replacement
 * context, and it joins the coroutine stack-frame chain.
 */
package flow.channel

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Continuation that resumes [delegate] but reports its own [context].
 */
internal class ContinuationDelegate<T>(
  private val delegate: Continuation<T>,
  override val context: CoroutineContext
) : Continuation<T> by delegate, CoroutineStackFrame {
  /**
   * Links to the delegate's frame, or null when the delegate is not a stack frame.
   */
  override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame

  /**
   * Null means this wrapper adds no entry of its own to stack traces.
   */
  override fun getStackTraceElement(): StackTraceElement? = null
}
