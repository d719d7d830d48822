package runtime.support

import java.util.Arrays

/**
 * One shared zero-length array, returned for every empty result.
 */
val EMPTY_ARRAY = java.lang.reflect.Array.newInstance(Any::class.java, 0) as Array<Any?>

/**
 * Produces an array of [Any?] with the same elements as in this collection.
 */
internal fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size

    if (size == 0) return EMPTY_ARRAY

    val i = iterator()
    // A nonzero size does not guarantee elements, so an empty iterator is checked separately.
    if (!i.hasNext()) return EMPTY_ARRAY

    var result = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        result[index++] = i.next()
        if (index >= result.size) {
            if (!i.hasNext()) {
                return result
            }
            // The iterator yielded more elements than the reported size: grow by half.
            var newSize = (index * 3 + 1) ushr 1
            // If index * 3 + 1 overflows, newSize is not larger; cap it at Int.MAX_VALUE - 2, or
            // throw when already there.
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!i.hasNext()) {
            // The iterator ended early: trim to the elements actually read.
            return Arrays.copyOf(result, index)
        }
    }
}

/**
 * Produces an array with the same elements as in this collection.
 *
 * The elements are written into [buffer] when it is large enough, otherwise into a new array
 * of the same component type.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Collection<*>.toArrayWithBuffer(buffer: Array<T>): Array<T> {
    val array = buffer as Array<Any?>
    val size = this.size
    if (size == 0) {
        // An empty result is marked by null in the first slot, if the buffer has one.
        if (array.size > 0) array[0] = null
        return buffer
    }

    val i = iterator()
    if (!i.hasNext()) {
        if (array.size > 0) array[0] = null
        return buffer
    }

    // The buffer is reused when it fits; otherwise a new array of its component type is allocated.
    var result = if (size <= array.size) array
    else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var index = 0
    while (true) {
        result[index++] = i.next()
        if (index >= result.size) {
            if (!i.hasNext()) {
                return result as Array<T>
            }
            // The iterator yielded more elements than the reported size: grow by half.
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!i.hasNext()) {
            if (result === array) {
                // Mark the end of the elements inside the caller's buffer.
                array[index] = null
                return buffer
            }
            // A newly allocated array is trimmed to the number of elements read.
            return Arrays.copyOf(result, index) as Array<T>
        }
    }
}
