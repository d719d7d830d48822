package app.callback2

import eo.l_2

interface ValueMapper<T, V> : ValueFunction<V>, l_2<T, V> {

    /**
     * Returns the ResultFunction counterpart of this mapper, keeping T and V.
     */
    fun factory(): MapperFactory<T, V>

    interface MapperFactory<T, V> : ResultFunction<V>, l_2<T, V>
}
