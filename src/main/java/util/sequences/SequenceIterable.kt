/*
 * Exposes a BaseSequence as an Iterable by delegating iterator() to the sequence.
 */
package util.sequences

class SequenceIterable(val sequence: BaseSequence<Any?>) : Iterable<Any?> {
    override fun iterator() = sequence.iterator()
}
