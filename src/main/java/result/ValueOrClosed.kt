/*
 * Holds either a plain value or a Closed marker with an optional cause, in one untyped field.
 * Equality and hash follow that field, so two wrappers around equal Closed markers are equal.
 */
package result

public class ValueOrClosed<out T> public constructor(
    @JvmField public val value: Any?,
) {
    public override fun equals(other: Any?): Boolean =
        other is ValueOrClosed<*> && value == other.value

    public override fun hashCode(): Int =
        value?.hashCode() ?: 0

    /**
     * A Closed marker prints as is, e.g. Closed(null); any other value prints as Value(x).
     */
    public override fun toString(): String =
        when (value) {
            is Closed -> value.toString()
            else -> "Value($value)"
        }

    public class Closed(@JvmField public val cause: Throwable?) {
        public override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        public override fun hashCode(): Int = cause?.hashCode() ?: 0
        public override fun toString(): String = "Closed($cause)"
    }
}
