/*
 * Wraps any value, null included, and prints it as Empty[value].
 */
package sync

public class Empty(@JvmField public val value: Any?) {

    override fun toString(): String = "Empty[$value]"
}
