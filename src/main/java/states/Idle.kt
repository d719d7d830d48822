/*
 * Singleton State, so every reference to Idle is the same instance.
 */
package states

object Idle : State()
