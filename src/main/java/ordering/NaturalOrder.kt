/*
 * Compares by each value's own compareTo; reversed returns ReverseOrder, so reversing twice gives
 * this object back.
 */
package ordering

import java.util.Comparator

object NaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrder
}
