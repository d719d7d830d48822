/*
 * Singleton State, so every reference to Stopped is the same instance.
 */
package states

object Stopped : State()
