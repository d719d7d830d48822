package util.sequences

/**
 * A sequence which returns the results of applying the given [transformer] function to the values
 * in the underlying [sequence].
 */
public class TransformSequence<T, R>
/**
 * Creates a sequence which returns the results of applying the given [transformer] function to the values
 * in the underlying [sequence].
 */
constructor(
    val sequence: BaseSequence<T>,
    val transformer: (T) -> R
) : BaseSequence<R> {

    /**
     * The transformer runs lazily, once for each value read by next(); hasNext() never calls it.
     */
    public override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
