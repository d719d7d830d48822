package util.sequences

/**
 * A sequence which supports dropping first N elements.
 */
public interface DroppableSequence<out T> : BaseSequence<T> {
    /**
     * Returns a sequence containing all elements except first [n] elements.
     */
    public fun drop(n: Int): BaseSequence<T>
}
