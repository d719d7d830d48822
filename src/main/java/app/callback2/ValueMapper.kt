/*
 * Combines a vararg call and a one-argument function from T to V, plus a factory.
 */
package app.callback2

import kotlin.jvm.functions.Function1

interface ValueMapper<T, V> : ValueFunction<V>, Function1<T, V> {

    fun factory(): MapperFactory<T, V>

    interface MapperFactory<T, V> : ResultFunction<V>, Function1<T, V>
}
