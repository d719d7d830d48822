package util.sequences

/**
 * A sequence that skips [count] values from the underlying [sequence] and
 * returns the rest of the values.
 */
class DropSequence<T>(
    /** The sequence to drop [count] values from. */
    val sequence: BaseSequence<T>,
    /** The number of values to drop from the [sequence]. */
    val count: Int
) : BaseSequence<T>, DroppableSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun drop(n: Int): BaseSequence<T> {
        val newCount = count + n
        // The counts are merged to avoid nesting. A negative sum, from overflow or a negative n,
        // wraps this sequence instead, where the constructor's check rejects a negative n.
        return if (newCount < 0)
            DropSequence(this, n)
        else
            DropSequence(sequence, newCount)
    }

    /**
     * Skipping is lazy: values are dropped on the first hasNext() or next(), and a shorter
     * sequence yields nothing.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {

        val iterator = sequence.iterator()
        var remaining = count

        fun skip() {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
        }

        override fun hasNext(): Boolean {
            skip()
            return iterator.hasNext()
        }

        override fun next(): T {
            skip()
            return iterator.next()
        }
    }
}
