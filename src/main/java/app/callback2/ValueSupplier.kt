package app.callback2

import eo.a_2

interface ValueSupplier<V> : ValueFunction<V>, a_2<V> {

    /**
     * Returns the ResultFunction counterpart of this supplier, keeping the same V.
     */
    fun factory(): ValueFactory<V>

    fun get(): V

    interface ValueFactory<V> : ResultFunction<V>, a_2<V>
}
