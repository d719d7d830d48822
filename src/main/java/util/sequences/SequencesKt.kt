package util.sequences

/**
 * Creates a [BaseSequence] whose iterator is this [Iterator], wrapped in a [SingleUseSequence].
 */
fun <T> Iterator<T>.asSequence(): BaseSequence<T> {
    val youngAsNeeded: BaseSequence<T> = object : BaseSequence<T> {
        // Every call returns this same iterator, so values already read never come back.
        override fun iterator() = this@asSequence
    }
    return if (youngAsNeeded !is SingleUseSequence) SingleUseSequence(youngAsNeeded) else youngAsNeeded
}
