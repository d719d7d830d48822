/*
 * Narrows VarargFunction to result type V and adds no members.
 */
package app.callback2

interface ValueFunction<V> : VarargFunction<V>
