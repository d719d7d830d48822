/*
 * Receiver for LiveData blocks; each emit call suspends and passes on one value.
 */
package app.core.callback

interface LiveDataEmitter<T> {
    suspend fun emit(value: T)
}
