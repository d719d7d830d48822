/*
 * Combines a vararg call, a no-argument function and an explicit get, plus a factory.
 */
package app.callback2

import kotlin.jvm.functions.Function0

interface ValueSupplier<V> : ValueFunction<V>, Function0<V> {

    fun factory(): ValueFactory<V>

    fun get(): V

    interface ValueFactory<V> : ResultFunction<V>, Function0<V>
}
