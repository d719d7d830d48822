/*
 * Sealed root of the state types; its subclasses must be in this package and module.
 */
package states

public sealed class State
