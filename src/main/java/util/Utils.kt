/*
 * Provides standalone helpers sharing no state: collection builders that choose compact JDK
 * collections by size, numeric helpers for modulus and capacity, lazy delegates by thread-safety
 * mode, coroutine start-up without interception, and RxJava-style terminal signalling. The
 * coroutine wrappers use throwOnFailure to rethrow a failed resume.
 */
@file:JvmName("SubChapterVideoFragment_MembersInjector")
// Reaches internal coroutine and Result classes of the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package util

import io.reactivex.internal.util.AtomicThrowable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import io.reactivex.Observer

/**
 * Self-suppression is skipped, since java.lang.Throwable.addSuppressed throws
 * IllegalArgumentException for the receiver itself.
 */
fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) {
        (this as java.lang.Throwable).addSuppressed(exception)
    }
}

/**
 * Non-empty input is copied into a new resizable ArrayList, detached from the vararg array.
 */
fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.isEmpty()) java.util.ArrayList() else java.util.ArrayList(java.util.Arrays.asList(
        *elements))

/**
 * Nulls sort first and two nulls are equal: (null, 5) gives -1, (5, null) gives 1. Non-null values
 * must accept each other in compareTo.
 */
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return (a as java.lang.Comparable<Any>).compareTo(b)
}

/**
 * A compiled suspend lambda, a BaseContinuationImpl, creates its own fresh coroutine; anything
 * else is wrapped in a two-step state machine. Nothing is intercepted here; callers wanting a
 * dispatcher use intercepted() first.
 */
fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    if (this is BaseContinuationImpl) return create(receiver,
        completion)
    val context = completion.context
    // An empty context selects RestrictedContinuationImpl, which accepts only that context;
    // otherwise ContinuationImpl keeps the completion's context for interception.
    return if (context === EmptyCoroutineContext) {
        object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    // First resume rethrows a failed start, then runs the lambda with this object
                    // as its continuation; if the lambda suspends, the next resume lands in label
                    // 1.
                    0 -> {
                        label = 1
                        throwOnFailure(result.value)
                        (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                    }
                    // That resume returns the lambda's final value or rethrows its failure; any
                    // later resume hits the error branch.
                    1 -> {
                        label = 2
                        throwOnFailure(result.value)
                        result.value
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    } else {
        object : ContinuationImpl(completion as Continuation<Any?>, context) {
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        throwOnFailure(result.value)
                        (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                    }
                    1 -> {
                        label = 2
                        throwOnFailure(result.value)
                        result.value
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    }
}

fun failure(exception: Throwable): Result<Nothing> = Result.failure(exception)

val Collection<*>.indices: IntRange
    get() = IntRange(0, size - 1)

val <T> List<T>.lastIndex: Int
    get() = size - 1

fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>

fun <T> lazySynchronized(initializer: () -> T): Lazy<T> =
    lazy(initializer)

fun <T> lazyWithMode(
    mode: LazyThreadSafetyMode,
    initializer: () -> T
): Lazy<T> =
    when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> lazy(initializer)
        LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
    }

/**
 * Returns a list containing only the specified [element].
 *
 * The returned list is serializable (JVM).
 */
fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

/**
 * A non-empty result is a fixed-size view over the vararg array.
 */
fun <T> listOfElements(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()

fun <T : Any> listOfNotNull(vararg elements: T?): List<T> {
    val list = java.util.ArrayList<T>()
    for (element in elements)
        element?.let (list::add)
    return list
}

fun <K, V> singletonMapOfPair(pair: Pair<K, V>): Map<K, V> =
    java.util.Collections.singletonMap(pair.component1(), pair.component2())

/**
 * The result takes the divisor's sign; a negative xor means the signs differ. For (-7, 3): -7 % 3
 * = -1, so -1 + 3 = 2. A zero divisor throws ArithmeticException.
 */
fun floorMod(i: Int, i1: Int): Int {
    val i2 = i % i1
    return if (i2 != 0 && (i2 xor i1) < 0) i2 + i1 else i2
}

fun <T> mutableListOfElements(vararg elements: T): MutableList<T> {
    return if (elements.size == 0) java.util.ArrayList() else java.util.ArrayList(
        java.util.Arrays.asList(*elements))
}

/**
 * Only the call that moves wip from 0 emits; other calls just increment it. An error collected by
 * terminate() goes to onError, null to onComplete.
 */
fun emitTerminal(
    subscriber: Observer<*>,
    wip: AtomicInteger,
    terminate: AtomicThrowable
) {
    if (wip.getAndIncrement() == 0) {
        val ex: Throwable? = terminate.terminate()
        if (ex != null) {
            subscriber.onError(ex)
        } else {
            subscriber.onComplete()
        }
    }
}

/**
 * Two or more elements return the same instance uncopied.
 */
fun <T> optimizeReadOnlyList(list: List<T>): List<T> {
    return when (list.size) {
        0 -> kotlin.collections.emptyList()
        1 -> singletonListOf(list[0])
        else -> list
    }
}

/**
 * Parsed as 1 shl (32 - leading zeros of i - 1): for 5, 4 has 29 leading zeros, so 1 shl 3 = 8; 8
 * also gives 8. Inputs 0 and 1 give 1.
 */
fun nextPowerOfTwo(i: Int): Int {
    return 1 shl 32 - Integer.numberOfLeadingZeros(i - 1)
}

fun <T> setOfSingle(element: T): Set<T> = java.util.Collections.singleton(element)

/**
 * Only these three fatal kinds propagate; any other throwable returns normally for the caller to
 * handle.
 */
fun throwIfFatal(t: Throwable) {
    if (t is VirtualMachineError) {
        throw t
    }
    if (t is ThreadDeath) {
        throw t
    }
    if (t is LinkageError) {
        throw t
    }
}

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Takes the raw value inside a Result: a Failure box rethrows its exception, anything else passes.
 */
fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

/**
 * An empty map makes next() throw NoSuchElementException.
 */
fun <K, V> firstEntryAsMap(map: Map<out K, V>): Map<K, V> {
    val iter = map.entries.iterator()
    val entry = iter.next()
    return java.util.Collections.singletonMap(entry.key, entry.value)
}

/**
 * Capacity chosen so expectedSize entries stay under a 0.75 load factor: 12 gives 12 / 0.75 + 1 =
 * 17, 2 gives 3, and 2^30 and up give Int.MAX_VALUE.
 */
fun hashMapCapacity(expectedSize: Int): Int {
    // We are not coercing the value to a valid one and not throwing an exception. It is up to the caller to
    // properly handle negative values.
    return if (expectedSize < 0) expectedSize else
        when {
            expectedSize < 3 -> expectedSize + 1
            expectedSize < 1073741824 -> ((expectedSize / 0.75F) + 1.0F).toInt()
            else -> Int.MAX_VALUE
        }
}
