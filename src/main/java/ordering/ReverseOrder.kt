/*
 * Swaps the arguments to invert compareTo; reversed returns NaturalOrder, so the two singletons
 * mirror each other.
 */
package ordering

import java.util.Comparator

object ReverseOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
