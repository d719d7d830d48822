/*
 * A mutable on/off switch, open to subclasses and exposed to Java as a field.
 */
package flags

open class Flag(@JvmField var enabled: Boolean)
