/*
 * Singleton object whose string form is always the text kotlin.Unit.
 */
package core

public object Unit {

    override fun toString(): String = "kotlin.Unit"
}
