package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector
import flow.channel.a_2

// Forwards the collector to the operator's own collect step.
suspend fun <S, T> a_2<S, T>.collectWithContextUndispatched(scope: FlowCollector<T>) {
    // Runs g in the caller's coroutine context; no dispatcher switch happens here.
    g(scope)
}
