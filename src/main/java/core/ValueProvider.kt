/*
 * Read-only contract exposing one value; covariant, so providers of subtypes substitute.
 */
package core

public interface ValueProvider<out T> {

    public val value: T
}
