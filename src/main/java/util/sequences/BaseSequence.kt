package util.sequences

/**
 * A sequence that returns values through its iterator.
 */
public interface BaseSequence<out T> {
    /**
     * Returns an iterator that returns the values from the sequence.
     */
    public operator fun iterator(): Iterator<T>
}
